/*
 * Records on the splash activity how loading the splash interstitial turned out. On failure it
 * clears the ad and sets the failure flag. On success it stores the ad and attaches a callback
 * that moves past the splash once the ad closes or fails to show.
 */
package app.ui.listeners;

import com.torvenex.metaldetector.studfinder.emfreader.activities.SplashActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class SplashAdLoadCallback extends InterstitialAdLoadCallback {

    public final SplashActivity activity;

    public SplashAdLoadCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        activity.interstitialAd = null;
        activity.adLoadFailed = true;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        activity.interstitialAd = interstitialAd;
        // The callback has to be in place before the ad is shown, or its dismissal would not carry
        // the splash flow forward.
        interstitialAd.setFullScreenContentCallback(new SplashInterstitialCallback(activity));
    }
}
