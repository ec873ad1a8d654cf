/*
 * Watches a Boolean exit signal for AnalogFragment and, when it is true, leaves the screen through
 * the activity's normal back handling. The fragment's back callback and interstitial view model
 * must both be assigned before a true value arrives, or the observer throws
 * UninitializedPropertyAccessException.
 */
package app.ads2;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.Observer;

import app.ads.InterstitialViewModel;
import app.ads.NativeAdBinder;
import com.torvenex.metaldetector.studfinder.emfreader.fragments.AnalogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AnalogExitObserver implements Observer {

    public final AnalogFragment fragment;

    public AnalogExitObserver(AnalogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        AnalogFragment fragment = this.fragment;
        Boolean shouldExit = (Boolean) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Null and false values do nothing, so only a true emission makes the screen exit.
        if (shouldExit != null && shouldExit) {
            OnBackPressedCallback callback = fragment.backPressedCallback;
            if (callback == null) {
                Intrinsics.throwUninitializedPropertyAccessException("callback");
                throw null;
            }
            // The callback is disabled first so the back press below is not caught again by this
            // fragment's own callback and reaches the activity's default back behaviour.
            callback.setEnabled(false);
            fragment.requireActivity().onBackPressed();
            InterstitialViewModel interstitialViewModel = fragment.interstitialViewModel;
            if (interstitialViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adsViewModel");
                throw null;
            }
            // The signal is consumed after the back press. NativeAdBinder.screenOpenCount then drops by one
            // to undo the increment made when MainFragment opened this screen.
            interstitialViewModel.consumeAdClosed();
            NativeAdBinder.screenOpenCount--;
        }
    }
}
