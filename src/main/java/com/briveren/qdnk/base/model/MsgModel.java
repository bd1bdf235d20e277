/*
 * The constructor sets only icon and name. serviceType and count have no setters, so they stay
 * null unless filled another way, and count is a String, not a number.
 */
package com.briveren.qdnk.base.model;

import java.io.Serializable;

public class MsgModel implements Serializable {
    private int icon;
    private String name;
    private String serviceType;
    private String count;

    public MsgModel(int icon, String name) {
        this.icon = icon;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getCount() {
        return count;
    }
}
