/*
 * An id and title pair for one help list entry, both Strings.
 */
package com.briveren.qdnk.base.model;

import java.io.Serializable;

public class HelpListModel implements Serializable {
    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
