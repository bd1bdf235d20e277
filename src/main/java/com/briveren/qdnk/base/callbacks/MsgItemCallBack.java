/*
 * Listener given a MsgModel together with an int position.
 */
package com.briveren.qdnk.base.callbacks;

import com.briveren.qdnk.base.model.MsgModel;

public interface MsgItemCallBack {
    void onItem(MsgModel model, int position);
}
