/*
 * Holds the details of one notification message as read-only strings: its id, service type and
 * service id, title, content, link and creation time. It is Serializable, so a whole instance can
 * be put into a Bundle or Intent extra.
 */
package com.briveren.qdnk.base.entities;

import java.io.Serializable;

public class MsgDetailModel implements Serializable {
    private String id;
    private String serviceType;
    private String serviceId;
    private String notificationTitle;
    private String notificationContent;
    private String url;
    /**
     * Kept as the raw string it arrives as; nothing here parses or formats it.
     */
    private String createTime;

    public String getId() {
        return id;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getNotificationTitle() {
        return notificationTitle;
    }

    public String getNotificationContent() {
        return notificationContent;
    }

    public String getUrl() {
        return url;
    }

    public String getCreateTime() {
        return createTime;
    }
}
