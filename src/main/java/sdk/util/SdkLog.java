/*
 * Writes an error and its throwable to Android's log under tag "Ads".
 */
package sdk.util;

import android.util.Log;

public final class SdkLog {

    public static final String TAG = "Ads";

    public static void logError(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }
}
