/*
 * One card with number, amount and validity date, all Strings; getBankCard and getStudyCard both
 * answer lists of it.
 */
package com.briveren.qdnk.base.model;

import java.io.Serializable;

public class StudyCardModel implements Serializable {
    private String cardNo;
    private String cardMoney;
    private String validDate;

    public String getCardNo() {
        return cardNo;
    }

    public String getCardMoney() {
        return cardMoney;
    }

    public String getValidDate() {
        return validDate;
    }
}
