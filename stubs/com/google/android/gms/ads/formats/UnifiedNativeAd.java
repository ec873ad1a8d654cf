// Stand-in for the Google Mobile Ads SDK (not served here): a loaded native ad and its load listener. Only the members the app calls.
package com.google.android.gms.ads.formats;

public abstract class UnifiedNativeAd {

    public abstract void destroy();

    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public interface OnUnifiedNativeAdLoadedListener {

        void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd);
    }
}
