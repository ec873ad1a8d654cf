/*
 * Ties an interstitial ad's full-screen events to the main activity. Once the ad is shown, the
 * activity's ad reference is dropped. On dismissal, the view model's closed flag is set to true
 * and then the next interstitial is loaded.
 */
package app.ui.listeners;

import android.util.Log;

import app.ads.InterstitialViewModel;

import com.torvenex.metaldetector.studfinder.emfreader.activities.MainActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class InterstitialAdCallback extends FullScreenContentCallback {

    public final MainActivity activity;

    public InterstitialAdCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Observers of adClosed learn of the close through this true value, which consumeAdClosed
        // later resets to null.
        activity.interstitialViewModel.adClosed.setValue(true);
        Log.d(InterstitialViewModel.class.getSimpleName(), "setInterstitialClosed");
        activity.loadInterstitialAd();
    }

    /**
     * A failed show leaves the closed flag, the ad reference and loading untouched.
     */
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    @Override
    public void onAdShowedFullScreenContent() {
        activity.interstitialAd = null;
    }
}
