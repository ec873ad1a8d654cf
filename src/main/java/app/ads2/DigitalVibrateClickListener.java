/*
 * Each tap on its view toggles the stored vibrate setting, then has DigitalFragment refresh its
 * sound and vibrate icons. The value is kept in the static PreferenceHolder.sharedPreferences,
 * which must be assigned before any tap or the listener throws.
 */
package app.ads2;

import android.content.SharedPreferences;
import android.view.View;

import app.preferences.PreferenceHolder;
import com.torvenex.metaldetector.studfinder.emfreader.fragments.DigitalFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DigitalVibrateClickListener implements View.OnClickListener {

    public final DigitalFragment fragment;

    public DigitalVibrateClickListener(DigitalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        DigitalFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        SharedPreferences sharedPreferences = PreferenceHolder.sharedPreferences;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
        // With the key absent the read returns true, so the first tap stores false; each further
        // tap inverts it.
        final boolean shouldVibrate = !sharedPreferences.getBoolean("shouldVibrate", true);
        SharedPreferences sharedPreferences2 = PreferenceHolder.sharedPreferences;
        if (sharedPreferences2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so reads after this line get the new value.
        sharedPreferences2.edit().putBoolean("shouldVibrate", shouldVibrate).apply();
        fragment.updateSoundAndVibrateIcons();
    }
}
