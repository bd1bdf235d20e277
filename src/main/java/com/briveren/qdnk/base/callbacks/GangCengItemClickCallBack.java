/*
 * One-method listener that receives a GangCengModel through onItem.
 */
package com.briveren.qdnk.base.callbacks;

import com.briveren.qdnk.base.model.GangCengModel;

public interface GangCengItemClickCallBack {
    void onItem(GangCengModel gangCengModel);
}
