/*
 * One-method listener that receives a UsrOrderModel through onClcik.
 */
package com.briveren.qdnk.base.callbacks;

import com.briveren.qdnk.base.model.UsrOrderModel;

public interface OrderPayClickCallBack {
    void onClcik(UsrOrderModel model);
}
