/*
 * Groups online course rows under a title; ApiService.getOnlineCourseVOList answers a list of
 * these groups. Each OnlineCourseVOListBean is a multi-type list row whose getItemType returns
 * type, and setType and setFirstOrder are its only setters. The bean mirrors
 * OnlineCourseVOListModel field for field, but the two are unrelated types.
 */
package com.briveren.qdnk.base.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable only; unlike its bean it is not a MultiItemEntity, so a group cannot itself be a
 * row of a multi-type adapter.
 */
public class VideoListOnlineModel implements Serializable {
    private String title;
    private List<OnlineCourseVOListBean> onlineCourseVOList;

    public String getTitle() {
        return title;
    }

    public List<OnlineCourseVOListBean> getOnlineCourseVOList() {
        return onlineCourseVOList;
    }

    public static class OnlineCourseVOListBean implements MultiItemEntity, Serializable {
        private String firstOrder;
        /**
         * Row kind, 0 unless the JSON or setType sets it.
         */
        private int type;
        private String videoId;
        private String courseOnlineScheduleId;
        private String teacherCourseOnlineId;
        private String fileName;
        private String videoType;
        private String liveVideoStatus;
        private String liveStartDate;
        private String liveEndDate;
        private String durationShow;
        private String alreadyStudyShow;
        private String liveAlreadyStudyShow;
        private String liveAlreadyStudyHfShow;
        private String isShowJsz;
        /**
         * Keeps the JSON key's underscore in the field name so Gson maps it by name.
         */
        private String is_finish;

        public String getFirstOrder() {
            return firstOrder;
        }

        public void setFirstOrder(String firstOrder) {
            this.firstOrder = firstOrder;
        }

        /**
         * Changes the layout the adapter picks for this row; it takes effect when the row is next
         * bound.
         */
        public void setType(int type) {
            this.type = type;
        }

        public String getVideoId() {
            return videoId;
        }

        public String getCourseOnlineScheduleId() {
            return courseOnlineScheduleId;
        }

        public String getTeacherCourseOnlineId() {
            return teacherCourseOnlineId;
        }

        public String getFileName() {
            return fileName;
        }

        public String getVideoType() {
            return videoType;
        }

        public String getLiveVideoStatus() {
            return liveVideoStatus;
        }

        public String getLiveStartDate() {
            return liveStartDate;
        }

        public String getLiveEndDate() {
            return liveEndDate;
        }

        public String getDurationShow() {
            return durationShow;
        }

        public String getAlreadyStudyShow() {
            return alreadyStudyShow;
        }

        public String getLiveAlreadyStudyShow() {
            return liveAlreadyStudyShow;
        }

        public String getLiveAlreadyStudyHfShow() {
            return liveAlreadyStudyHfShow;
        }

        public String getIsShowJsz() {
            return isShowJsz;
        }

        public String getIs_finish() {
            return is_finish;
        }

        /**
         * Returns type as is, the same contract as OnlineCourseVOListModel.getItemType.
         */
        @Override
        public int getItemType() {
            return type;
        }
    }
}
