/*
 * Wraps a single info String for one help detail.
 */
package com.briveren.qdnk.base.model;

import java.io.Serializable;

public class HelpCenterDetailModel implements Serializable {
    private String info;

    public String getInfo() {
        return info;
    }
}
