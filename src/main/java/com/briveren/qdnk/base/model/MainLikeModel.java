/*
 * A short course entry with an int id, a course name and a file url, the same three types as
 * CourseModel's fields of those names.
 */
package com.briveren.qdnk.base.model;

import java.io.Serializable;

public class MainLikeModel implements Serializable {
    private int id;
    private String courseName;
    private String fileUrl;

    public int getId() {
        return id;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getFileUrl() {
        return fileUrl;
    }
}
