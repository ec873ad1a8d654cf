/*
 * Reacts to the full-screen events of an app-open ad. It raises the shared shown flag when the ad
 * appears. On dismissal it clears the manager's ad, lowers the flag and asks the manager for a
 * fresh ad.
 */
package app.ads;

import com.torvenex.metaldetector.studfinder.emfreader.ads.AppOpenManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenAdCallback extends FullScreenContentCallback {

    public final AppOpenManager appOpenManager;

    public AppOpenAdCallback(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @Override
    public void onAdDismissedFullScreenContent() {

        appOpenManager.appOpenAd = null;
        AdState.shown = false;
        appOpenManager.loadAd();


    }

    /**
     * A failed show changes nothing: the flag, the ad reference and the loading state stay as they
     * were.
     */
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {

    }

    @Override
    public void onAdShowedFullScreenContent() {

        AdState.shown = true;


    }
}
