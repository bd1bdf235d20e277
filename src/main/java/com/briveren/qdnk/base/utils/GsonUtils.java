/*
 * Serializes any object to JSON text through one shared default Gson.
 */
package com.briveren.qdnk.base.utils;

import com.google.gson.Gson;

public class GsonUtils {
    private static final Gson GSON = new Gson();

    public static String toString(Object object) {
        return GSON.toJson(object);
    }
}
