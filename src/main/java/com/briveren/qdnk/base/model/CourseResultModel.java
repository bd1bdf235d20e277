/*
 * One page of CourseModel results with the page number and the total page count; ListResultModel
 * has the same three fields for any item type.
 */
package com.briveren.qdnk.base.model;

import java.io.Serializable;
import java.util.List;

public class CourseResultModel implements Serializable {
    private int pageNo;
    private int totalPages;
    private List<CourseModel> list;

    public int getPageNo() {
        return pageNo;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public List<CourseModel> getList() {
        return list;
    }
}
