/*
 * One-method listener that receives a CityModel through onItem.
 */
package com.briveren.qdnk.base.callbacks;

import com.briveren.qdnk.base.model.CityModel;

public interface CityOnItemCallBack {
    void onItem(CityModel cityModel);
}
