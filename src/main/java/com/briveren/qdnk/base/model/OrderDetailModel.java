/*
 * Holds the detail of one course order from ApiService.getOrderDetail: the order itself, its
 * payment, its cancel and refund state, and invoice and delivery data. Every field is a String
 * read by Gson, so money, flags and dates arrive as text that callers parse, and a key absent from
 * the JSON leaves its field null.
 */
package com.briveren.qdnk.base.model;

import java.io.Serializable;

public class OrderDetailModel implements Serializable {
    private String id;
    private String courseName;
    private String buyerName;
    private String createDate;
    private String money;
    /**
     * payType holds the code and payTypeName its display text; both come from the server and this
     * class does not relate them.
     */
    private String payType;
    private String payTypeName;
    private String orderStatusName;
    private String cancelreasontype;
    /**
     * isRefund and the following refundStatus are two separate server strings; nothing here
     * derives one from the other.
     */
    private String isRefund;
    private String refundStatus;
    private String orderRemarks;
    /**
     * The invoice fields from here to email share names with saveBill's query values, except
     * billAddress, which saveBill sends as address.
     */
    private String billName;
    private String taxcode;
    private String billAddress;
    private String billPhone;
    private String bank;
    private String bankAccount;
    private String collectName;
    private String collectPhone;
    private String collectAddress;
    private String email;

    public String getId() {
        return id;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getMoney() {
        return money;
    }

    public String getPayType() {
        return payType;
    }

    public String getPayTypeName() {
        return payTypeName;
    }

    public String getOrderStatusName() {
        return orderStatusName;
    }

    public String getCancelreasontype() {
        return cancelreasontype;
    }

    public String getIsRefund() {
        return isRefund;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    public String getOrderRemarks() {
        return orderRemarks;
    }

    public String getBillName() {
        return billName;
    }

    public String getTaxcode() {
        return taxcode;
    }

    public String getBillAddress() {
        return billAddress;
    }

    public String getBillPhone() {
        return billPhone;
    }

    public String getBank() {
        return bank;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public String getCollectName() {
        return collectName;
    }

    public String getCollectPhone() {
        return collectPhone;
    }

    public String getCollectAddress() {
        return collectAddress;
    }

    public String getEmail() {
        return email;
    }
}
