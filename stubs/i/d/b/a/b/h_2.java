// Stand-in for the Google Mobile Ads SDK (not served here): null check and log helpers. Only the members the app calls.
package i.d.b.a.b;

import android.util.Log;

public final class h_2 {

    private static final String TAG = "Ads";

    private h_2() {
    }

    /** Returns value, or throws NullPointerException with the message when it is null. */
    public static <T> T e(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    /** Logs a warning. */
    public static void p3(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }

    /** Logs an error. */
    public static void e3(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    /** Logs a warning. */
    public static void v3(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }
}
