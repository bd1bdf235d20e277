/*
 * Wraps the new phone number as a single String, read through its getter only.
 */
package com.briveren.qdnk.base.model;

import java.io.Serializable;

public class ModifyPhoneModle implements Serializable {
    private String newPhone;

    public String getNewPhone() {
        return newPhone;
    }
}
