/*
 * A lecturer's name, title, head and introduction as Strings. TeacherInfoDialogFragment puts the
 * name in the dialog title, and the title and introduction, split by a blank line, in the message.
 */
package com.briveren.qdnk.base.model;

import java.io.Serializable;

public class MainTeacherModel implements Serializable {
    private String lecturerName;
    private String lecturerTitle;
    private String lecturerHead;
    private String lecturerIntroduce;

    public String getLecturerName() {
        return lecturerName;
    }

    public String getLecturerTitle() {
        return lecturerTitle;
    }

    public String getLecturerHead() {
        return lecturerHead;
    }

    public String getLecturerIntroduce() {
        return lecturerIntroduce;
    }
}
