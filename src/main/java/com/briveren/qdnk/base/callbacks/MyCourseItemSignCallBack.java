/*
 * One-method listener whose onItemSignClick receives a MyCourseModel.
 */
package com.briveren.qdnk.base.callbacks;

import com.briveren.qdnk.base.model.MyCourseModel;

public interface MyCourseItemSignCallBack {
    void onItemSignClick(MyCourseModel model);
}
