/*
 * Watches a Boolean exit signal for DigitalFragment and, when it becomes true, leaves the screen
 * through the activity's ordinary back handling. The fragment's back callback and interstitial
 * view model must both be set before a true value arrives, or the observer throws
 * UninitializedPropertyAccessException.
 */
package app.ads2;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.Observer;

import app.ads.InterstitialViewModel;
import app.ads.NativeAdBinder;
import com.torvenex.metaldetector.studfinder.emfreader.fragments.DigitalFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DigitalExitObserver implements Observer {

    public final DigitalFragment fragment;

    public DigitalExitObserver(DigitalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        DigitalFragment fragment = this.fragment;
        Boolean shouldExit = (Boolean) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Null and false emissions are ignored; only true starts the exit.
        if (shouldExit != null && shouldExit) {
            OnBackPressedCallback callback = fragment.backCallback;
            if (callback == null) {
                Intrinsics.throwUninitializedPropertyAccessException("callback");
                throw null;
            }
            // Disabling the callback first keeps the following back press from being caught again
            // by this fragment's own callback, so the activity's default back behaviour runs.
            callback.setEnabled(false);
            fragment.requireActivity().onBackPressed();
            InterstitialViewModel interstitialViewModel = fragment.adsViewModel;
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
