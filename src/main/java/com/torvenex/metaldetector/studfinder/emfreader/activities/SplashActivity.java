/*
 * Reads a stored flag at start. While the flag is absent or false, it shows a privacy dialog that
 * cannot be cancelled; otherwise it requests an interstitial and polls on the main thread every
 * 500 ms. Polling stops once the ad is present, which shows it, or once adLoadFailed is true,
 * which goes straight to MainActivity. proceedToNextScreen starts MainActivity and closes this
 * screen.
 */
package com.torvenex.metaldetector.studfinder.emfreader.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.preferences.PreferenceHolder;
import app.ui.databinding.DialogPrivacyBinding;
import app.ui.listeners.SplashAdLoadCallback;
import app.ui.listeners.SplashExitListener;
import app.ui.listeners.SplashStartListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.torvenex.metaldetector.studfinder.emfreader.R;

/**
 * First start: the privacy dialog. Later starts: an interstitial, then the main screen.
 */
public class SplashActivity extends AppCompatActivity {

    /**
     * Polled by waitForAd; the polling has no time limit and keeps going until this is non-null or
     * adLoadFailed turns true.
     */
    public InterstitialAd interstitialAd;
    public boolean adLoadFailed;

    /**
     * Bound to the main looper, so waitForAd and the show call run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** Shows the interstitial once loaded, goes on when the load failed, else looks again. */
    private final Runnable waitForAd = new Runnable() {
        @Override
        public void run() {
            if (interstitialAd != null) {
                // Nothing is posted again after showing, so polling ends here; where the app goes
                // next is left to the ad's own callbacks.
                interstitialAd.show(SplashActivity.this);
            } else if (adLoadFailed) {
                proceedToNextScreen(SplashActivity.this);
            } else {
                handler.postDelayed(this, 500);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getBoolean returns the default false when the key "1" has never been written, so the
        // dialog shows until something stores true.
        if (!PreferenceHolder.sharedPreferences.getBoolean("1", false)) {
            DialogPrivacyBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_privacy, null, false);
            // Because the dialog is not cancellable, only the two buttons below can close it.
            AlertDialog dialog = new AlertDialog.Builder(this).setView(binding.getRoot()).setCancelable(false).create();
            binding.positiveButton.setOnClickListener(new SplashStartListener(this, dialog));
            binding.negativeButton.setOnClickListener(new SplashExitListener(this));
            dialog.show();
        } else {
            InterstitialAd.load(this, getString(R.string.admob_interstitial), new AdRequest.Builder().build(), new SplashAdLoadCallback(this));
            // post instead of postDelayed makes the first check happen right away rather than
            // after 500 ms.
            handler.post(waitForAd);
        }
    }

    @Override
    protected void onDestroy() {
        // Removes any pending check so a destroyed activity never shows an ad or starts
        // MainActivity.
        handler.removeCallbacks(waitForAd);
        super.onDestroy();
    }

    public static void proceedToNextScreen(SplashActivity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
        // finish removes the splash screen, so Back from MainActivity does not return to it.
        activity.finish();
    }
}
