/*
 * One-method listener that receives a CityAreaModel through onItemClick.
 */
package com.briveren.qdnk.base.callbacks;

import com.briveren.qdnk.base.model.CityAreaModel;

public interface RegDialogItemClickCallBack {
    void onItemClick(CityAreaModel model);
}
