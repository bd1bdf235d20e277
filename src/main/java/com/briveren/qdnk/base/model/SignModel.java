/*
 * One day of attendance from ApiService.getSignList: the record id and date and four actual times,
 * an am and a pm pair each made of a sign time and a back time. All are Strings, so an absent time
 * arrives as null.
 */
package com.briveren.qdnk.base.model;

import java.io.Serializable;

public class SignModel implements Serializable {
    private String id;
    private String signDate;
    private String amSignActualTime;
    private String amBackActualTime;
    private String pmSignActualTime;
    private String pmBackActualTime;

    public String getId() {
        return id;
    }

    public String getSignDate() {
        return signDate;
    }

    public String getAmSignActualTime() {
        return amSignActualTime;
    }

    public String getAmBackActualTime() {
        return amBackActualTime;
    }

    public String getPmSignActualTime() {
        return pmSignActualTime;
    }

    public String getPmBackActualTime() {
        return pmBackActualTime;
    }
}
