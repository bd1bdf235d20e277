/*
 * One-method listener that receives a MsgDetailModel through onItem.
 */
package com.briveren.qdnk.base.callbacks;

import com.briveren.qdnk.base.entities.MsgDetailModel;

public interface MsgDetailOnItemCallBack {
    void onItem(MsgDetailModel model);
}
