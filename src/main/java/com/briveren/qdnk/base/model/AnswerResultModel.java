/*
 * Holds an int score and a list of Integer values named errorList.
 */
package com.briveren.qdnk.base.model;

import java.io.Serializable;
import java.util.List;

public class AnswerResultModel implements Serializable {
    /**
     * The field itself is named getScore, which is why its accessor reads getGetScore.
     */
    private int getScore;
    private List<Integer> errorList;

    public int getGetScore() {
        return getScore;
    }

    public List<Integer> getErrorList() {
        return errorList;
    }
}
