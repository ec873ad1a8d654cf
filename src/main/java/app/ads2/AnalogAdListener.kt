package app.ads2

import android.view.View
import app.ads.NativeAdBinder
import com.torvenex.metaldetector.studfinder.emfreader.R
import com.torvenex.metaldetector.studfinder.emfreader.fragments.AnalogFragment
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.ads.formats.UnifiedNativeAd

/**
 * Any exception while binding is dropped; the frame then keeps its previous children and
 * visibility.
 */
class AnalogAdListener(private val fragment: AnalogFragment) : UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    override fun onUnifiedNativeAdLoaded(unifiedNativeAd: UnifiedNativeAd) {
        // only show the ad while the fragment is still attached
        if (fragment.activity != null && fragment.isAdded) {
            try {
                // destroy() is called on the previous ad before the field is overwritten; after that the
                // fragment no longer references the old ad.
                fragment.nativeAd?.destroy()
                fragment.nativeAd = unifiedNativeAd
                val adView = fragment.layoutInflater.inflate(R.layout.native_small, null) as NativeAdView
                NativeAdBinder.populateAdView(unifiedNativeAd, adView)
                // The frame is cleared first, so it holds at most one ad view.
                fragment.binding.nativeAdFrame.removeAllViews()
                fragment.binding.nativeAdFrame.addView(adView)
                fragment.binding.nativeAdFrame.visibility = View.VISIBLE
            } catch (ignore: Exception) {
            }
        }
    }
}
