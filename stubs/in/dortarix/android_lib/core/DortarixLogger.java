// Stand-in for the in.dortarix.android_lib SDK's logger, which cannot be had here. Called members
// only: it writes to the Android log; the SDK's own error tracking is not rebuilt.
package in.dortarix.android_lib.core;

import android.util.Log;

public final class DortarixLogger {

    private DortarixLogger() {}

    public static void sdkDebug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void trackAndLogError(String tag, String message) {
        Log.e(tag, message);
    }

    public static void trackAndLogException(String tag, String message, Exception e) {
        Log.e(tag, message, e);
    }

    public static void e(String tag, String message, Exception e) {
        Log.e(tag, message, e);
    }
}
