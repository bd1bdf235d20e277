/*
 * Holds one question title with two answer texts and the answer picked so far. Only the selection
 * can change after construction, through setSelect.
 */
package com.briveren.qdnk.mine.ui.model;

import java.io.Serializable;

public class EvaluateBean implements Serializable {
    private String title;
    private String answerA;
    private String answerB;
    private String select;

    public EvaluateBean(String title, String answerA, String answerB) {
        this.title = title;
        this.answerA = answerA;
        this.answerB = answerB;
        // The selection starts as an empty string rather than null, so getSelect returns a String
        // before any answer is set.
        this.select = "";
    }

    public String getTitle() {
        return title;
    }

    public String getAnswerA() {
        return answerA;
    }

    public String getAnswerB() {
        return answerB;
    }

    public String getSelect() {
        return select;
    }

    public void setSelect(String select) {
        this.select = select;
    }
}
