/*
 * Handles the start click on the splash dialog. It stores true under preference key "1", opens the
 * main activity, finishes the splash and dismisses the dialog.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.preferences.PreferenceHolder;

import com.torvenex.metaldetector.studfinder.emfreader.activities.MainActivity;
import com.torvenex.metaldetector.studfinder.emfreader.activities.SplashActivity;

public final class SplashStartListener implements View.OnClickListener {

    public final SplashActivity activity;
    public final AlertDialog dialog;

    public SplashStartListener(SplashActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // apply writes the preference in the background, so the click does not wait on storage
        // before starting the next screen.
        PreferenceHolder.sharedPreferences.edit().putBoolean("1", true).apply();
        activity.startActivity(new Intent(activity,MainActivity.class));
        activity.finish();
        // The dialog is dismissed after finish is called, so it is closed even as the splash
        // activity goes away.
        dialog.dismiss();
    }
}
