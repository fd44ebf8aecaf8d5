/*
 * Static helpers only: the private constructor blocks instances, so callers go through d and e,
 * which pass the tag to Log unchanged.
 */
package com.cytaria.poker.utils.log;

import android.util.Log;

/**
 * The SDK's log: debug and error lines under a tag, through android.util.Log. A null message is
 * logged as "null".
 */
public final class P52Log {

    private P52Log() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
