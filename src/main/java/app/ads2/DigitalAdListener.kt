package app.ads2

import android.view.View
import app.ads.NativeAdBinder
import com.torvenex.metaldetector.studfinder.emfreader.R
import com.torvenex.metaldetector.studfinder.emfreader.fragments.DigitalFragment
import com.google.android.gms.ads.nativead.NativeAdView
import i.d.b.a.a.b0.b

class DigitalAdListener(private val fragment: DigitalFragment) : b.c {
    override fun a(unifiedNativeAd: b) {
        // only show the ad while the fragment is still attached
        if (fragment.g() != null && fragment.y != null && fragment.q) {
            try {
                // a() is called on the previous ad before it is replaced; afterwards the fragment
                // no longer references it.
                fragment.adView?.a()
                fragment.adView = unifiedNativeAd
                val adView = fragment.s().inflate(R.layout.native_small, null) as NativeAdView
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
