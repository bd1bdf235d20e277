/*
 * Holds teacher comments plus three evaluations, for training, lecturer and environment. All four
 * are Strings, so the evaluations arrive as text rather than as numbers.
 */
package com.briveren.qdnk.base.model;

import java.io.Serializable;

public class CommentModel implements Serializable {
    private String teacherComments;
    private String trainingEvaluation;
    private String lecturerEvaluation;
    private String environmentEvaluation;

    public String getTeacherComments() {
        return teacherComments;
    }

    public String getTrainingEvaluation() {
        return trainingEvaluation;
    }

    public String getLecturerEvaluation() {
        return lecturerEvaluation;
    }

    public String getEnvironmentEvaluation() {
        return environmentEvaluation;
    }
}
