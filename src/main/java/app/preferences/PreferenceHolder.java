package app.preferences;

import android.content.SharedPreferences;

/**
 * The app's shared preferences, set once by MyApp at start.
 */
public final class PreferenceHolder {

    /**
     * Null until MyApp.onCreate runs; reading it earlier throws NullPointerException.
     */
    public static SharedPreferences sharedPreferences;
}
