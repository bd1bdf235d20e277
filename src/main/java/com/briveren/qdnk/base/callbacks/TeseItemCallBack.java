/*
 * One-method listener that receives a TeSeModel through onItem.
 */
package com.briveren.qdnk.base.callbacks;

import com.briveren.qdnk.base.model.TeSeModel;

public interface TeseItemCallBack {
    void onItem(TeSeModel model);
}
