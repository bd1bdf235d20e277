/*
 * Answer of ApiService.getStudyScore: the teacher's name and school plus one YearsBean per year;
 * its Observable is typed with this class rather than with ResponseResult.
 */
package com.briveren.qdnk.base.model;

import java.io.Serializable;
import java.util.List;

public class ScoreResultModel implements Serializable {
    private String name;
    private String schoolName;
    private List<YearsBean> years;

    public String getName() {
        return name;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public List<YearsBean> getYears() {
        return years;
    }

    /**
     * A year and its score, both Strings; the list keeps the order of the JSON array.
     */
    public static class YearsBean implements Serializable {
        private String year;
        private String score;

        public String getYear() {
            return year;
        }

        public String getScore() {
            return score;
        }
    }
}
