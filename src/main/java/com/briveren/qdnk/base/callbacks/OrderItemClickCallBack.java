/*
 * One-method listener that receives a UsrOrderModel through OnItem.
 */
package com.briveren.qdnk.base.callbacks;

import com.briveren.qdnk.base.model.UsrOrderModel;

public interface OrderItemClickCallBack {
    void OnItem(UsrOrderModel model);
}
