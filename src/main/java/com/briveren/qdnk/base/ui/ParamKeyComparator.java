/*
 * Orders string keys by plain String.compareTo, so a TreeMap built with it walks keys in natural
 * lexicographic order when the login sign string is assembled.
 */
package com.briveren.qdnk.base.ui;

import java.util.Comparator;

class ParamKeyComparator implements Comparator<String> {
    @Override
    public int compare(String lhs, String rhs) {
        return lhs.compareTo(rhs);
    }
    final ScanQrLoginActivity activity;

    ParamKeyComparator(ScanQrLoginActivity activity){
        this.activity = activity;
    }
}
