/*
 * One enrolled course entry carrying its own String id alongside the course's int courseId, plus
 * the name, place, dates and several status and score values held as Strings.
 */
package com.briveren.qdnk.base.model;

import java.io.Serializable;

public class MyCourseModel implements Serializable {
    private String id;
    /**
     * Use courseId, not id, where a course id is needed; it is the int that matches
     * CourseModel.getId and YuyueDialogFragment's courseId argument.
     */
    private int courseId;
    private String courseName;
    private String address;
    private String courseStartDate;
    private String courseEndDate;
    private String isOnline;
    private String applyType;
    private String payStatus;
    private String teacherClassStatus;
    /**
     * score and realScore are Strings, so parse them before comparing or adding.
     */
    private String score;
    private String realScore;

    public String getId() {
        return id;
    }

    public int getCourseId() {
        return courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getAddress() {
        return address;
    }

    public String getCourseStartDate() {
        return courseStartDate;
    }

    public String getCourseEndDate() {
        return courseEndDate;
    }

    public String getIsOnline() {
        return isOnline;
    }

    public String getApplyType() {
        return applyType;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public String getTeacherClassStatus() {
        return teacherClassStatus;
    }

    public String getScore() {
        return score;
    }

    public String getRealScore() {
        return realScore;
    }
}
