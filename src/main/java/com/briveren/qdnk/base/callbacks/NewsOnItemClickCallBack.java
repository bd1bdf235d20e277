/*
 * Listener whose single OnItem method receives a NewsModel.
 */
package com.briveren.qdnk.base.callbacks;

import com.briveren.qdnk.base.model.NewsModel;

public interface NewsOnItemClickCallBack {
    void OnItem(NewsModel newsModel);
}
