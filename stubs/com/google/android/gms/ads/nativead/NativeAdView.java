// Stand-in for the Google Mobile Ads SDK (not served here): the frame a native ad is shown in; it only keeps the ad. Only the members the app calls.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class NativeAdView extends FrameLayout {

    private UnifiedNativeAd nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This only keeps the ad; the SDK's view also tracks impressions and clicks.
     */
    public void setNativeAd(UnifiedNativeAd ad) {
        this.nativeAd = ad;
    }

    public UnifiedNativeAd getNativeAd() {
        return nativeAd;
    }
}
