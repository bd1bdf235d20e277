package com.briveren.qdnk.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key/value settings of the app (token, apicode, usrid, guide...) in one SharedPreferences file.
 */
public class PreferenceUtil {
    private static final String NAME = "qdedu";

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * Returns "" when the key was never set.
     */
    public static String getString(Context context, String key) {
        return prefs(context).getString(key, "");
    }

    public static void setString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }
}
