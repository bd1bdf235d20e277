/*
 * Mutable holder for share content, a title, text, logo and link, with a getter and a setter for
 * each, so a caller can build it one field at a time.
 */
package com.briveren.qdnk.base.model;

import java.io.Serializable;

public class ShareModel implements Serializable {
    /**
     * The field and its accessors are spelled titie, so a reflective reader matches only a key
     * spelled titie.
     */
    private String titie;
    private String content;
    private String logo;
    private String url;

    public String getTitie() {
        return titie;
    }

    public void setTitie(String titie) {
        this.titie = titie;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
