/*
 * Holds five group values, all Strings, filled only through setters; the class has no getters, so
 * its state leaves the object only through Java serialization or a reflective reader.
 */
package com.briveren.qdnk.base.model;

import java.io.Serializable;

public class PinTuanInfoBean implements Serializable {
    private String groupNum;
    private String groupJoinNum;
    private String groupMoney;
    private String groupTime;
    private String groupId;

    public void setGroupNum(String groupNum) {
        this.groupNum = groupNum;
    }

    public void setGroupJoinNum(String groupJoinNum) {
        this.groupJoinNum = groupJoinNum;
    }

    public void setGroupMoney(String groupMoney) {
        this.groupMoney = groupMoney;
    }

    public void setGroupTime(String groupTime) {
        this.groupTime = groupTime;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }
}
