/*
 * A value and label String pair, the same shape as GangCengModel without its selected flag.
 */
package com.briveren.qdnk.base.model;

import java.io.Serializable;

public class CityAreaModel implements Serializable {
    private String value;
    private String label;

    public String getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }
}
