/*
 * One course row of ApiService.getTeacherScore's paged list: name, start date and score, all
 * Strings as the server sent them.
 */
package com.briveren.qdnk.base.model;

import java.io.Serializable;

public class ScoreCourseModel implements Serializable {
    private String courseName;
    private String courseStartDate;
    private String score;

    public String getCourseName() {
        return courseName;
    }

    public String getCourseStartDate() {
        return courseStartDate;
    }

    public String getScore() {
        return score;
    }
}
