/*
 * Moves the splash screen forward around its interstitial. The ad reference is cleared once the ad
 * is shown, or when it fails to show. The app proceeds to the next screen on dismissal or after a
 * failed show.
 */
package app.ui.listeners;

import com.torvenex.metaldetector.studfinder.emfreader.activities.SplashActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class SplashInterstitialCallback extends FullScreenContentCallback {

    public final SplashActivity activity;

    public SplashInterstitialCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The reference was already cleared when the ad appeared, so only navigation remains here.
        SplashActivity.proceedToNextScreen(activity);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        activity.interstitialAd = null;
        SplashActivity.proceedToNextScreen(activity);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        activity.interstitialAd = null;
    }
}
