package com.briveren.qdnk.base.adapters;

import com.briveren.qdnk.base.callbacks.MyCourseItemCommentCallBack;
import com.briveren.qdnk.base.callbacks.MyCourseItemSignCallBack;
import com.briveren.qdnk.base.callbacks.MyCourseOnItemClickCallBack;
import com.briveren.qdnk.base.callbacks.MyCourseOnItemDetialsCallBack;
import com.briveren.qdnk.base.callbacks.MyCourseOnItemOnlineCallBack;
import com.briveren.qdnk.base.callbacks.MyCourseOnItemQRCallBack;
import com.briveren.qdnk.base.callbacks.MyCourseOnItemSIgnDetialsCallBack;
import com.briveren.qdnk.mine.ui.adapter.MyCourseListAdapter;

/**
 * My courses (v1): the rows and row rules of the mine module's MyCourseListAdapter. v1 has one
 * comment screen for writing and for reading a comment, so its comment callback also serves the
 * row's "去评价" action.
 */
public class MyCourseAdapter extends MyCourseListAdapter {

    public MyCourseAdapter(MyCourseOnItemClickCallBack itemClickCallBack, MyCourseItemCommentCallBack commentCallBack,
                           MyCourseItemSignCallBack signCallBack, MyCourseOnItemQRCallBack qrCallBack,
                           MyCourseOnItemOnlineCallBack olCallBack, MyCourseOnItemDetialsCallBack detialsCallBack,
                           MyCourseOnItemSIgnDetialsCallBack signDetialsCallBack) {
        super(itemClickCallBack, commentCallBack, signCallBack, qrCallBack, olCallBack, detialsCallBack, signDetialsCallBack,
                commentCallBack::onItemCommentClick);
    }
}
