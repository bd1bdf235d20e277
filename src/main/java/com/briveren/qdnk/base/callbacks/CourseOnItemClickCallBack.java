/*
 * One-method listener that receives a CourseModel through onItem.
 */
package com.briveren.qdnk.base.callbacks;

import com.briveren.qdnk.base.model.CourseModel;

public interface CourseOnItemClickCallBack {
    void onItem(CourseModel model);
}
