/*
 * Describes a question set: a course rule id and a list of questions, each holding its options as
 * CourseQuestionChangeListBean entries. The only writable value anywhere in the tree is each
 * option's checked flag. The selection state therefore lives on the option objects themselves, and
 * reading the answers means walking every question's option list.
 */
package com.briveren.qdnk.base.model;

import java.io.Serializable;
import java.util.List;

public class AnswerModel implements Serializable {
    private String courseRuleId;
    /**
     * Stays null, not empty, when no questions were filled, so callers must check it before
     * iterating.
     */
    private List<QuestionAllListBean> questionAllList;

    public String getCourseRuleId() {
        return courseRuleId;
    }

    public List<QuestionAllListBean> getQuestionAllList() {
        return questionAllList;
    }

    public static class QuestionAllListBean implements Serializable {
        private String id;
        private String questionName;
        private int type;
        private List<CourseQuestionChangeListBean> courseQuestionChangeList;

        public String getId() {
            return id;
        }

        public String getQuestionName() {
            return questionName;
        }

        public int getType() {
            return type;
        }

        public List<CourseQuestionChangeListBean> getCourseQuestionChangeList() {
            return courseQuestionChangeList;
        }

        public static class CourseQuestionChangeListBean implements Serializable {
            private String id;
            private String changeRemark;
            /**
             * Defaults to false, so every option starts unselected until setChecked is called on
             * it.
             */
            private boolean checked;

            public String getId() {
                return id;
            }

            public String getChangeRemark() {
                return changeRemark;
            }

            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }
        }
    }
}
