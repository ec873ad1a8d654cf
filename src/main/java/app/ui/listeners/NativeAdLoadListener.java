/*
 * Stores each newly loaded native ad on the main activity and destroys whichever ad it replaces.
 */
package app.ui.listeners;

import com.torvenex.metaldetector.studfinder.emfreader.activities.MainActivity;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public final class NativeAdLoadListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    public final MainActivity activity;

    public NativeAdLoadListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        // While the activity is finishing, the incoming ad is neither stored nor destroyed, and
        // the held ad stays as it is.
        if (activity.isFinishing()) {
            return;
        }
        UnifiedNativeAd previousAd = activity.nativeAd;
        // The old ad is destroyed before its reference is overwritten, so an ad replaced here is
        // not left undestroyed.
        if (previousAd != null) {
            previousAd.destroy();
        }
        activity.nativeAd = unifiedNativeAd;
    }
}
