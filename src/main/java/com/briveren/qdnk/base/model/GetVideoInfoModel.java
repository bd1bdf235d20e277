/*
 * Holds a type and a video value, both Strings, read through getters only.
 */
package com.briveren.qdnk.base.model;

import java.io.Serializable;

public class GetVideoInfoModel implements Serializable {
    private String type;
    private String video;

    public String getType() {
        return type;
    }

    public String getVideo() {
        return video;
    }
}
