/*
 * Holds one news or notice entry; ApiService's getNews and getNoticeInfo return pages of it inside
 * ListResultModel, filled by Gson from the server JSON.
 */
package com.briveren.qdnk.base.model;

import java.io.Serializable;

public class NewsModel implements Serializable {
    private String id;
    private String title;
    private String createTime;
    private String webUrl;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getWebUrl() {
        return webUrl;
    }
}
