/*
 * Hides AnalogFragment's native ad frame and divider when an ad load fails. Only the failure
 * callback is overridden, so a successful load and other ad events keep AdListener's default
 * behaviour.
 */
package app.ads2;

import android.view.View;

import app.ui.databinding.SpeedometerBaseBinding;
import com.torvenex.metaldetector.studfinder.emfreader.fragments.AnalogFragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hides the native ad area on the analog screen when onAdFailedToLoad receives an error.
 */
public final class AnalogAdLoadListener extends AdListener {

    public final AnalogFragment fragment;

    public AnalogAdLoadListener(AnalogFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError errorCode) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        SpeedometerBaseBinding speedometerBaseBinding = fragment.binding;
        // A failure that arrives before the fragment's binding is assigned throws
        // UninitializedPropertyAccessException, and the frame is not hidden.
        if (speedometerBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // INVISIBLE rather than GONE keeps the frame's layout space, so nearby views do not shift
        // when the ad fails.
        speedometerBaseBinding.nativeAdFrame.setVisibility(View.INVISIBLE);
        SpeedometerBaseBinding speedometerBaseBinding2 = fragment.binding;
        if (speedometerBaseBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        speedometerBaseBinding2.divider.setVisibility(View.INVISIBLE);
    }
}
