/*
 * Describes one course with its id, name, place, dates, file and web links, money, credits and
 * several status values. isCollect is the only field with a setter, so the collect state can
 * change on the object without building a new one.
 */
package com.briveren.qdnk.base.model;

import java.io.Serializable;

public class CourseModel implements Serializable {
    /**
     * id is an int, the type YuyueDialogFragment.newInstance takes as courseId.
     */
    private int id;
    private String courseName;
    private String address;
    private String courseStartDate;
    private String courseEndDate;
    private String fileUrl;
    /**
     * The status values mix types: isOnline and finalStatus are Strings, while isGroup,
     * courseStatus and isCollect are ints, so each must be compared in its own type.
     */
    private String isOnline;
    private String credits;
    private int isGroup;
    private int courseStatus;
    private String finalStatus;
    private int isCollect;
    private String courseMoney;
    private String webUrl;

    public int getId() {
        return id;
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

    public String getFileUrl() {
        return fileUrl;
    }

    public String getIsOnline() {
        return isOnline;
    }

    public String getCredits() {
        return credits;
    }

    public int getIsGroup() {
        return isGroup;
    }

    public int getCourseStatus() {
        return courseStatus;
    }

    public String getFinalStatus() {
        return finalStatus;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public String getCourseMoney() {
        return courseMoney;
    }

    public String getWebUrl() {
        return webUrl;
    }
}
