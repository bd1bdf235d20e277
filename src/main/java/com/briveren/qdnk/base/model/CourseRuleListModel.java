/*
 * Three String fields for appraise content, score and remark; the score is text, so numeric use
 * needs parsing.
 */
package com.briveren.qdnk.base.model;

import java.io.Serializable;

public class CourseRuleListModel implements Serializable {
    private String appraiseContent;
    private String appraiseScore;
    private String appraiseRemark;

    public String getAppraiseContent() {
        return appraiseContent;
    }

    public String getAppraiseScore() {
        return appraiseScore;
    }

    public String getAppraiseRemark() {
        return appraiseRemark;
    }
}
