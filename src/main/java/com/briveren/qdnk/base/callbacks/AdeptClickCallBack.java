/*
 * One-method listener that receives an AdeptModel through onClick.
 */
package com.briveren.qdnk.base.callbacks;

import com.briveren.qdnk.base.model.AdeptModel;

public interface AdeptClickCallBack {
    void onClick(AdeptModel adeptModel);
}
