/*
 * One-method listener whose onItemEvaluateClick receives a MyCourseModel.
 */
package com.briveren.qdnk.base.callbacks;

import com.briveren.qdnk.base.model.MyCourseModel;

public interface MyCourseItemEvaluateCallBack {
    void onItemEvaluateClick(MyCourseModel model);
}
