// Stand-in for the JPush SDK (cn.jpush.android.api): push is a service that is not rebuilt. It
// keeps what the app hands it in static fields, so tests can read them; nothing is sent anywhere.
package cn.jpush.android.api;

import android.content.Context;

import java.util.Set;

public class JPushInterface {
    public static boolean debugMode;
    public static boolean initialized;
    public static Set<String> tags;
    public static String alias;
    /** Sequence number of the latest setTags / setAlias call. */
    public static int lastSequence;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        initialized = true;
    }

    public static void setTags(Context context, int sequence, Set<String> newTags) {
        lastSequence = sequence;
        tags = newTags;
    }

    public static void setAlias(Context context, int sequence, String newAlias) {
        lastSequence = sequence;
        alias = newAlias;
    }
}
