/*
 * Wraps a list of AdeptModel entries; getList returns null when the list was never filled.
 */
package com.briveren.qdnk.base.model;

import java.io.Serializable;
import java.util.List;

public class AdeptResultModel implements Serializable {
    private List<AdeptModel> list;

    public List<AdeptModel> getList() {
        return list;
    }
}
