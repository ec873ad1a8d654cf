package app.ads;

import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.torvenex.metaldetector.studfinder.emfreader.R;

/**
 * Interstitial pacing counters shared by the screens, and the binding of a native ad to its view.
 */
public final class NativeAdBinder {

    /** Screen openings from the main screen; from the third, an interstitial may show first. */
    public static int screenOpenCount;
    /** Back presses on the readout screens. */
    public static int adBackBtnClick;
    /** Set once screenOpenCount reaches three. */
    public static boolean ready;
    /** Set once adBackBtnClick reaches three. */
    public static boolean interClick;

    /**
     * Fills the headline, body and call to action of native_small or native_large, then hands the
     * ad to the view.
     */
    public static void populateAdView(UnifiedNativeAd ad, NativeAdView adView) {
        ((TextView) adView.findViewById(R.id.ad_headline)).setText(ad.getHeadline());
        ((TextView) adView.findViewById(R.id.ad_body)).setText(ad.getBody());
        ((TextView) adView.findViewById(R.id.ad_call_to_action)).setText(ad.getCallToAction());
        // The ad is handed over last, once headline, body and call to action are filled. All three
        // ids must exist in the layout, or findViewById returns null and setText throws.
        adView.setNativeAd(ad);
    }
}
