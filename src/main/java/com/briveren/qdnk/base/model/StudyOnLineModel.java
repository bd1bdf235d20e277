/*
 * Answer of ApiService.getStudyOnLine for one course: the course name and one
 * TeacherOnlineCheckListBean per check item, filled by Gson from the server JSON; the list is null
 * when the key is absent.
 */
package com.briveren.qdnk.base.model;

import java.io.Serializable;
import java.util.List;

public class StudyOnLineModel implements Serializable {
    private String courseName;
    private List<TeacherOnlineCheckListBean> teacherOnlineCheckList;

    public String getCourseName() {
        return courseName;
    }

    public List<TeacherOnlineCheckListBean> getTeacherOnlineCheckList() {
        return teacherOnlineCheckList;
    }

    /**
     * Carries the fields of the top-level TeacherOnlineCheckListModel plus appraiseScore and
     * appraiseRemark; the two are unrelated types, so one cannot stand in for the other.
     */
    public static class TeacherOnlineCheckListBean implements Serializable {
        private String courseRuleId;
        private String type;
        private String appraiseContent;
        private String appraiseScore;
        private String appraiseRemark;
        private String isFinish;
        /**
         * The only int; Gson leaves it 0 when the JSON lacks it, which reads the same as a real
         * zero.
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

        public String getAppraiseScore() {
            return appraiseScore;
        }

        public String getAppraiseRemark() {
            return appraiseRemark;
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
}
