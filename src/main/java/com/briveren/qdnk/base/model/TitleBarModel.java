/*
 * Title text and back-icon resource for a title bar; both stay settable after construction.
 */
package com.briveren.qdnk.base.model;

import java.io.Serializable;

public class TitleBarModel implements Serializable {
    private String titleName;
    /**
     * An int resource id that both constructors leave at 0, and 0 is never a valid Android
     * resource id.
     */
    private int backImgSrc;

    public TitleBarModel() {
    }

    public TitleBarModel(String titleName) {
        this.titleName = titleName;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public int getBackImgSrc() {
        return backImgSrc;
    }

    public void setBackImgSrc(int backImgSrc) {
        this.backImgSrc = backImgSrc;
    }
}
