/*
 * Carries what ApiService.onlineCheck returns for one course and user: a total score, a qualified
 * flag and one ListBean per assessment item. Every value stays the string the server sent, so
 * callers parse score themselves, and the list is null when the JSON omits it.
 */
package com.briveren.qdnk.base.model;

import java.io.Serializable;
import java.util.List;

public class OnLineCheckModel implements Serializable {
    private String score;
    /**
     * A String, not a boolean, so callers compare its text.
     */
    private String isQualified;
    private List<ListBean> list;

    public String getScore() {
        return score;
    }

    public String getIsQualified() {
        return isQualified;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One assessment item; it shares type, appraiseContent, appraiseScore, isFinish and ideaRemark
     * with StudyOnLineModel's item and adds finishScore and alreadyStudySum.
     */
    public static class ListBean implements Serializable {
        private String type;
        private String appraiseContent;
        private String appraiseScore;
        private String isFinish;
        private String finishScore;
        private String alreadyStudySum;
        private String ideaRemark;

        public String getType() {
            return type;
        }

        public String getAppraiseContent() {
            return appraiseContent;
        }

        public String getAppraiseScore() {
            return appraiseScore;
        }

        public String getIsFinish() {
            return isFinish;
        }

        public String getFinishScore() {
            return finishScore;
        }

        public String getAlreadyStudySum() {
            return alreadyStudySum;
        }

        public String getIdeaRemark() {
            return ideaRemark;
        }
    }
}
