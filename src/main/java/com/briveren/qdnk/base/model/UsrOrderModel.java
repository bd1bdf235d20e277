/*
 * One row of ApiService.getTeacherOrder's paged list: fewer fields than OrderDetailModel and
 * status as codes rather than display names. courseStatus has no counterpart in OrderDetailModel,
 * and all values are Strings.
 */
package com.briveren.qdnk.base.model;

import java.io.Serializable;

public class UsrOrderModel implements Serializable {
    private String id;
    private String courseName;
    private String money;
    private String createDate;
    /**
     * A code, unlike OrderDetailModel's orderStatusName; getTeacherOrder filters by a query value
     * of the same name.
     */
    private String orderStatus;
    private String courseStatus;
    private String payType;
    private String isRefund;
    private String refundStatus;

    public String getId() {
        return id;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getMoney() {
        return money;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getCourseStatus() {
        return courseStatus;
    }

    public String getPayType() {
        return payType;
    }

    public String getIsRefund() {
        return isRefund;
    }

    public String getRefundStatus() {
        return refundStatus;
    }
}
