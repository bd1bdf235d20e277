/*
 * Pairs an account String with a phone String, read through getters only.
 */
package com.briveren.qdnk.base.model;

import java.io.Serializable;

public class GetAccount implements Serializable {
    private String account;
    private String phone;

    public String getAccount() {
        return account;
    }

    public String getPhone() {
        return phone;
    }
}
