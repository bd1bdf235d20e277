/*
 * A generic page wrapper: page number, total pages and a list of T items, matching
 * CourseResultModel's fields for any item type.
 */
package com.briveren.qdnk.base.model;

import java.io.Serializable;
import java.util.List;

public class ListResultModel<T> implements Serializable {
    private int pageNo;
    private int totalPages;
    private List<T> list;

    public int getPageNo() {
        return pageNo;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public List<T> getList() {
        return list;
    }
}
