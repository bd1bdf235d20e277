/*
 * Holds a name/value pair for a table row with a fixed item type. getItemType fulfils
 * MultiItemEntity, so a multi-type adapter can choose the row's layout from the number given at
 * construction.
 */
package com.briveren.qdnk.mine.ui.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class TableBean implements MultiItemEntity, Serializable {
    private String name;
    private String value;
    private int itemType;

    public TableBean(String name, String value, int itemType) {
        this.name = name;
        this.value = value;
        this.itemType = itemType;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
