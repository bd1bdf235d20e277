/*
 * Profile header data from ApiService.getUsrCenterInfo: name, avatar, phase and subject, a score,
 * and four count strings named dfk, dpj, dpx and pxz, all read only.
 */
package com.briveren.qdnk.base.model;

import java.io.Serializable;

public class UsrCenterInfoModel implements Serializable {
    private String teacherName;
    private String teacherLogo;
    private String teacherPhase;
    private String teacherSubject;
    /**
     * The only int field; Gson leaves it 0 when absent, while the String fields stay null.
     */
    private int score;
    private String dfk;
    private String dpj;
    private String dpx;
    private String pxz;

    public String getTeacherName() {
        return teacherName;
    }

    public String getTeacherLogo() {
        return teacherLogo;
    }

    public String getTeacherPhase() {
        return teacherPhase;
    }

    public String getTeacherSubject() {
        return teacherSubject;
    }

    public int getScore() {
        return score;
    }

    public String getDfk() {
        return dfk;
    }

    public String getDpj() {
        return dpj;
    }

    public String getDpx() {
        return dpx;
    }

    public String getPxz() {
        return pxz;
    }
}
