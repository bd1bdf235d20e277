package com.briveren.qdnk.base.polyvSdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A named SharedPreferences file of long values, e.g. "videoProgress": video id → played
 * position in milliseconds.
 */
public class PolyvSPUtils {
    private final SharedPreferences prefs;

    private PolyvSPUtils(Context context, String name) {
        prefs = context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static PolyvSPUtils getInstance(Context context, String name) {
        return new PolyvSPUtils(context, name);
    }

    public void put(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    public long getLong(String key, long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }
}
