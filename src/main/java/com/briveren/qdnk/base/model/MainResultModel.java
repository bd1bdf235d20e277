/*
 * Combines an int unread count with two lists: cnxhList of MainLikeModel and mstList of
 * MainTeacherModel, the type TeacherInfoDialogFragment fills its dialog from.
 */
package com.briveren.qdnk.base.model;

import java.io.Serializable;
import java.util.List;

public class MainResultModel implements Serializable {
    private int unread;
    private List<MainLikeModel> cnxhList;
    private List<MainTeacherModel> mstList;

    public int getUnread() {
        return unread;
    }

    public List<MainLikeModel> getCnxhList() {
        return cnxhList;
    }

    public List<MainTeacherModel> getMstList() {
        return mstList;
    }
}
