/*
 * Passes error-level messages straight to Android's Log.e with the given tag.
 */
package com.briveren.qdnk.base.utils;

import android.util.Log;

public class KLog {

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
