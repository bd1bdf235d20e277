package com.briveren.qdnk.base.model;

import java.io.Serializable;

// Scanned QR payload; each field is AES-encrypted by the PC page.
public class QRLoginModel implements Serializable {
    private String workType;
    private String PCID;
    private String timeStampOut;

    public String getWorkType() {
        return workType;
    }

    public String getPCID() {
        return PCID;
    }

    public String getTimeStampOut() {
        return timeStampOut;
    }
}
