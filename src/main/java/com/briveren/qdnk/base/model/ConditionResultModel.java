/*
 * Groups three lists of ConditionModel id and name pairs under cycle, courseMoneyStr and area; any
 * list not filled stays null rather than empty.
 */
package com.briveren.qdnk.base.model;

import java.io.Serializable;
import java.util.List;

public class ConditionResultModel implements Serializable {
    private List<ConditionModel> cycle;
    private List<ConditionModel> courseMoneyStr;
    private List<ConditionModel> area;

    public List<ConditionModel> getCycle() {
        return cycle;
    }

    public List<ConditionModel> getCourseMoneyStr() {
        return courseMoneyStr;
    }

    public List<ConditionModel> getArea() {
        return area;
    }
}
