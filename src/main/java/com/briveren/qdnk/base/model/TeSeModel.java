/*
 * One entry of ApiService.getTeSeKeCheng: a numeric sourceType, a sourceId, a title and a file
 * URL; sourceType is an int, so a missing value reads as 0.
 */
package com.briveren.qdnk.base.model;

import java.io.Serializable;

public class TeSeModel implements Serializable {
    private int sourceType;
    private String sourceId;
    private String title;
    private String fileUrl;

    public int getSourceType() {
        return sourceType;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getTitle() {
        return title;
    }

    public String getFileUrl() {
        return fileUrl;
    }
}
