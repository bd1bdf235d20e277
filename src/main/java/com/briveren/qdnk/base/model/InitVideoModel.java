/*
 * Holds a video id and a video type as Strings, and maxDate as an int that stays 0 when not
 * filled.
 */
package com.briveren.qdnk.base.model;

import java.io.Serializable;

public class InitVideoModel implements Serializable {
    private String videoId;
    private String videoType;
    private int maxDate;

    public String getVideoId() {
        return videoId;
    }

    public String getVideoType() {
        return videoType;
    }

    public int getMaxDate() {
        return maxDate;
    }
}
