package com.briveren.qdnk.base.utils;

public class StringUtils {

    /**
     * True for null, for an empty list and for an empty or blank text.
     */
    public static boolean isNull(Object obj) {
        return obj == null || (obj instanceof java.util.Collection ? ((java.util.Collection<?>) obj).isEmpty() : obj.toString().trim().length() == 0);
    }
}
