/*
 * Orders string keys by plain String.compareTo, so a TreeMap built with it sorts the scanned login
 * fields lexicographically before the sign check.
 */
package com.briveren.qdnk.base.ui;

import java.util.Comparator;

class SignKeyComparator implements Comparator<String> {
    @Override
    public int compare(String lhs, String rhs) {
        return lhs.compareTo(rhs);
    }

    final ScanQrLoginActivity activity;

    SignKeyComparator(ScanQrLoginActivity activity){
        this.activity = activity;
    }
}
