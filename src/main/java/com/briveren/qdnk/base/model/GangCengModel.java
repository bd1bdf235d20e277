/*
 * A value and label pair with a selected flag. The flag is the only writable field and starts
 * false, so nothing is selected until setSelected is called.
 */
package com.briveren.qdnk.base.model;

import java.io.Serializable;

public class GangCengModel implements Serializable {
    private String value;
    private String label;
    private boolean selected;

    public String getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
