/*
 * Carries one question id and a list of chosen change ids; qusetionId can be set but not read
 * back, because no getter is declared.
 */
package com.briveren.qdnk.base.model;

import java.io.Serializable;
import java.util.List;

public class AnswerBodyBean implements Serializable {
    private String qusetionId;
    /**
     * Its String elements are the type that CourseQuestionChangeListBean.getId returns.
     */
    private List<String> qusetionChangeIds;

    public void setQusetionId(String qusetionId) {
        this.qusetionId = qusetionId;
    }

    public List<String> getQusetionChangeIds() {
        return qusetionChangeIds;
    }

    public void setQusetionChangeIds(List<String> qusetionChangeIds) {
        this.qusetionChangeIds = qusetionChangeIds;
    }
}
