/*
 * One advert, with an image, a title, a link url and a source type and id.
 */
package com.briveren.qdnk.base.model;

import java.io.Serializable;

public class AdvertModel implements Serializable {
    /**
     * sourceType is an int but sourceId is a String, so each must be compared in its own type.
     */
    private int sourceType;
    private String sourceId;
    private String url;
    private String advertImage;
    private String advertTitle;

    public int getSourceType() {
        return sourceType;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getUrl() {
        return url;
    }

    public String getAdvertImage() {
        return advertImage;
    }

    public String getAdvertTitle() {
        return advertTitle;
    }
}
