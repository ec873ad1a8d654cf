package app.ads2

import android.view.View
import app.ads.NativeAdBinder
import com.torvenex.metaldetector.studfinder.emfreader.R
import com.torvenex.metaldetector.studfinder.emfreader.fragments.DigitalFragment
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.ads.formats.UnifiedNativeAd

class DigitalAdListener(private val fragment: DigitalFragment) : UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    override fun onUnifiedNativeAdLoaded(unifiedNativeAd: UnifiedNativeAd) {
        // only show the ad while the fragment is still attached
        if (fragment.activity != null && fragment.isAdded) {
            try {
                // destroy() is called on the previous ad before it is replaced; afterwards the fragment
                // no longer references it.
                fragment.nativeAd?.destroy()
                fragment.nativeAd = unifiedNativeAd
                val adView = fragment.layoutInflater.inflate(R.layout.native_small, null) as NativeAdView
                NativeAdBinder.populateAdView(unifiedNativeAd, adView)
                // Any exception above skips this, leaving the frame's previous children and
                // visibility.
                fragment.binding.nativeAdFrame.removeAllViews()
                fragment.binding.nativeAdFrame.addView(adView)
                fragment.binding.nativeAdFrame.visibility = View.VISIBLE
            } catch (ignore: Exception) {
            }
        }
    }
}
