// Stand-in for the Google Mobile Ads SDK (not served here): wrapper handing a loaded native ad on to the app's listener. Only the members the app calls.
package i.d.b.a.e.a;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public final class z40 {

    private final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener;

    public z40(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
        this.listener = listener;
    }

    void loaded(UnifiedNativeAd ad) {
        listener.onUnifiedNativeAdLoaded(ad);
    }
}
