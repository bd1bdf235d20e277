/*
 * Another distinct listener type whose onItem takes a MyCourseModel.
 */
package com.briveren.qdnk.base.callbacks;

import com.briveren.qdnk.base.model.MyCourseModel;

public interface MyCourseOnItemQRCallBack {
    void onItem(MyCourseModel model);
}
