package com.briveren.qdnk.base.utils;

public class StringUtils {

    /**
     * True for null and for an empty or blank text.
     */
    public static boolean isNull(Object obj) {
        return obj == null || obj.toString().trim().length() == 0;
    }
}
