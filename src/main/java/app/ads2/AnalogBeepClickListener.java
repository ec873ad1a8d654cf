/*
 * Toggles the stored beep setting each time its view is tapped, then has AnalogFragment refresh
 * its sound and vibrate icons. It reads and writes through the static
 * PreferenceHolder.sharedPreferences, which must be assigned before the first tap or the tap
 * throws.
 */
package app.ads2;

import android.content.SharedPreferences;
import android.view.View;

import app.preferences.PreferenceHolder;
import com.torvenex.metaldetector.studfinder.emfreader.fragments.AnalogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AnalogBeepClickListener implements View.OnClickListener {

    public final AnalogFragment fragment;

    public AnalogBeepClickListener(AnalogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AnalogFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        SharedPreferences sharedPreferences = PreferenceHolder.sharedPreferences;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
        // A missing key reads as true, so the first tap stores false; each later tap flips
        // whatever was stored.
        final boolean shouldBeep = !sharedPreferences.getBoolean("shouldBeep", true);
        SharedPreferences sharedPreferences2 = PreferenceHolder.sharedPreferences;
        if (sharedPreferences2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so any later read of the same preferences already returns the new value.
        sharedPreferences2.edit().putBoolean("shouldBeep", shouldBeep).apply();
        fragment.updateSoundAndVibrateIcons();
    }
}
