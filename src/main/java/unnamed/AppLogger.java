/*
 * Writes app messages to the Android log at info, debug or error level under one shared tag.
 */
package unnamed;

import android.util.Log;

public final class AppLogger {
    private static final String TAG = "DialogWidget";

    public static void log(String message) {
        Log.i(TAG, message);
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void error(String message) {
        // String.valueOf turns a null message into the text "null" before it is logged.
        Log.e(TAG, String.valueOf(message));
    }

    public static void error(String what, String message) {
        Log.e(TAG, what + ": " + message);
    }
}
