/*
 * An id and school name pair, both Strings, exposed through getters only; AdeptResultModel wraps a
 * list of these.
 */
package com.briveren.qdnk.base.model;

import java.io.Serializable;

public class AdeptModel implements Serializable {
    private String id;
    private String schoolName;

    public String getId() {
        return id;
    }

    public String getSchoolName() {
        return schoolName;
    }
}
