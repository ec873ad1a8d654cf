/*
 * Bottom sheet with an exit button that shows the host activity's native ad in the large ad
 * layout. onAttach stores the attaching context as the ad provider, onCreateView reads that
 * provider's ad, and onDetach clears the provider again. Without a provider the activity is
 * finished and no view is created.
 */
package app.ads2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.ads.NativeAdBinder
import app.ads.NativeAdProvider
import app.ui.databinding.ExitDialogBaseBinding
import com.torvenex.metaldetector.studfinder.emfreader.R
import com.torvenex.metaldetector.studfinder.emfreader.activities.MainActivity
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BackFragment : BottomSheetDialogFragment() {

    var adHolder: NativeAdProvider? = null
    lateinit var binding: ExitDialogBaseBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without a parent, so the returned root is attached by the bottom sheet dialog.
        binding =
            DataBindingUtil.inflate<ExitDialogBaseBinding>(inflater, R.layout.fragment_back, null, false, null)
        binding.exitButton.setOnClickListener(ExitClickListener(this))
        // The local copy gives a stable non-null value, since the property can be cleared by onDetach().
        val adHolder = adHolder
        if (adHolder == null) {
            // With no provider there is no ad source, so the activity is finished and null is
            // returned instead of a view.
            requireActivity().finish()
            return null
        }
        val adHandle = adHolder.nativeAd
        // When the provider has no loaded ad, the ad frame is neither filled nor made visible
        // here, and the sheet shows only its own layout.
        if (adHandle != null) {
            // Any exception while inflating or binding is swallowed, leaving the sheet without an
            // ad.
            try {
                val view = layoutInflater.inflate(R.layout.native_large, null) as NativeAdView
                NativeAdBinder.populateAdView(adHandle, view)
                // Clearing first keeps at most one ad view in the frame.
                binding.nativeAdFrame.removeAllViews()
                binding.nativeAdFrame.addView(view)
                binding.nativeAdFrame.visibility = View.VISIBLE
            } catch (ignore: Exception) {
            }
        }
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the fragment is attached to any context other than
        // MainActivity.
        adHolder = context as MainActivity
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared here, so the fragment holds no reference to the activity after onDetach().
        adHolder = null
    }
}
