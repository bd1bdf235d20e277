/*
 * An id and name String pair; ConditionResultModel groups lists of these.
 */
package com.briveren.qdnk.base.model;

import java.io.Serializable;

public class ConditionModel implements Serializable {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
