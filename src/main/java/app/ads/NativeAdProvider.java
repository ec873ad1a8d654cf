/*
 * Contract for an object that hands out the unified native ad it currently holds.
 */
package app.ads;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public interface NativeAdProvider {

    UnifiedNativeAd getNativeAd();
}
