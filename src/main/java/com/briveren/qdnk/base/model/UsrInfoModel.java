/*
 * Teacher profile from ApiService.getTeacherInfo. Each code field such as workUnit pairs with a
 * Name field holding its display text. Only the four codes workUnit, teacherPhase, teacherSubject
 * and postFloor have setters, the same four values updateTeacherInfo takes besides email and the
 * credentials.
 */
package com.briveren.qdnk.base.model;

import java.io.Serializable;

public class UsrInfoModel implements Serializable {
    private String phone;
    private String email;
    private String workUnit;
    private String workUnitName;
    private String teacherPhase;
    private String teacherPhaseName;
    private String teacherSubject;
    private String teacherSubjectName;
    private String postFloor;
    private String postFloorName;
    /**
     * region has neither a Name partner nor a setter.
     */
    private String region;

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getWorkUnit() {
        return workUnit;
    }

    /**
     * Setting a code leaves workUnitName untouched, so the two can disagree until the profile is
     * fetched again; the other three setters behave alike.
     */
    public void setWorkUnit(String workUnit) {
        this.workUnit = workUnit;
    }

    public String getWorkUnitName() {
        return workUnitName;
    }

    public String getTeacherPhase() {
        return teacherPhase;
    }

    public void setTeacherPhase(String teacherPhase) {
        this.teacherPhase = teacherPhase;
    }

    public String getTeacherPhaseName() {
        return teacherPhaseName;
    }

    public String getTeacherSubject() {
        return teacherSubject;
    }

    public void setTeacherSubject(String teacherSubject) {
        this.teacherSubject = teacherSubject;
    }

    public String getTeacherSubjectName() {
        return teacherSubjectName;
    }

    public String getPostFloor() {
        return postFloor;
    }

    public void setPostFloor(String postFloor) {
        this.postFloor = postFloor;
    }

    public String getPostFloorName() {
        return postFloorName;
    }

    public String getRegion() {
        return region;
    }
}
