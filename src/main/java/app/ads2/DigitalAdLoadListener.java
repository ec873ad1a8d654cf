/*
 * Hides DigitalFragment's native ad frame and divider when an ad load fails. Only the failure
 * callback is overridden, so successful loads and other ad events keep AdListener's default
 * behaviour.
 */
package app.ads2;

import android.view.View;

import app.ui.databinding.ReadingsBaseBinding;
import com.torvenex.metaldetector.studfinder.emfreader.fragments.DigitalFragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hides the native ad area on the digital screen when onAdFailedToLoad receives an error.
 */
public final class DigitalAdLoadListener extends AdListener {

    public final DigitalFragment fragment;

    public DigitalAdLoadListener(DigitalFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError errorCode) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        ReadingsBaseBinding readingsBaseBinding = fragment.binding;
        // If the failure arrives before the fragment's binding is assigned,
        // UninitializedPropertyAccessException is thrown and nothing is hidden.
        if (readingsBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // INVISIBLE rather than GONE keeps the frame's space in the layout, so the other readings
        // views stay where they are.
        readingsBaseBinding.nativeAdFrame.setVisibility(View.INVISIBLE);
        ReadingsBaseBinding readingsBaseBinding2 = fragment.binding;
        if (readingsBaseBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        readingsBaseBinding2.divider.setVisibility(View.INVISIBLE);
    }
}
