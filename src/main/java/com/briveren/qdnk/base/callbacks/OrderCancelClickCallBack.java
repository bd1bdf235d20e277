/*
 * One-method listener that receives a UsrOrderModel through onClick.
 */
package com.briveren.qdnk.base.callbacks;

import com.briveren.qdnk.base.model.UsrOrderModel;

public interface OrderCancelClickCallBack {
    void onClick(UsrOrderModel model);
}
