/*
 * A check item with the fields of StudyOnLineModel.TeacherOnlineCheckListBean minus appraiseScore
 * and appraiseRemark; it has only getters, so its fields are filled reflectively.
 */
package com.briveren.qdnk.base.model;

import java.io.Serializable;

public class TeacherOnlineCheckListModel implements Serializable {
    private String courseRuleId;
    private String type;
    private String appraiseContent;
    private String isFinish;
    /**
     * An int, 0 by default, where the String fields default to null.
     */
    private int leftCount;
    private String testMaxScore;
    private String ideaRemark;

    public String getCourseRuleId() {
        return courseRuleId;
    }

    public String getType() {
        return type;
    }

    public String getAppraiseContent() {
        return appraiseContent;
    }

    public String getIsFinish() {
        return isFinish;
    }

    public int getLeftCount() {
        return leftCount;
    }

    public String getTestMaxScore() {
        return testMaxScore;
    }

    public String getIdeaRemark() {
        return ideaRemark;
    }
}
