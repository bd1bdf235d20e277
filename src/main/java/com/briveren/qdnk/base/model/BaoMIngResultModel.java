/*
 * Holds an order summary as seventeen String fields: order, class and organisation names, buyer,
 * start date and address, the amount, the bill details and the collect contact. All are read
 * through getters only.
 */
package com.briveren.qdnk.base.model;

import java.io.Serializable;

public class BaoMIngResultModel implements Serializable {
    private String orderId;
    private String className;
    private String orgName;
    private String buyerName;
    private String courseStartDate;
    private String courseAddress;
    /**
     * money is a String, not a number, so any arithmetic on it needs parsing first.
     */
    private String money;
    /**
     * The bill and collect fields mirror BillInfoModel's, except that the bill address is named
     * billAddress here and address there.
     */
    private String billName;
    private String taxcode;
    private String billPhone;
    private String billAddress;
    private String bank;
    private String bankAccount;
    private String collectName;
    private String collectPhone;
    private String collectAddress;
    private String email;

    public String getOrderId() {
        return orderId;
    }

    public String getClassName() {
        return className;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public String getCourseStartDate() {
        return courseStartDate;
    }

    public String getCourseAddress() {
        return courseAddress;
    }

    public String getMoney() {
        return money;
    }

    public String getBillName() {
        return billName;
    }

    public String getTaxcode() {
        return taxcode;
    }

    public String getBillPhone() {
        return billPhone;
    }

    public String getBillAddress() {
        return billAddress;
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
