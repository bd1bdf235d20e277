/*
 * One-method listener that receives a MainLikeModel through onItem.
 */
package com.briveren.qdnk.base.callbacks;

import com.briveren.qdnk.base.model.MainLikeModel;

public interface MainLikeItemCallBack {
    void onItem(MainLikeModel model);
}
