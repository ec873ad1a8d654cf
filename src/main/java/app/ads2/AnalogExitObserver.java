package app.ads2;

import androidx.lifecycle.Observer;

import app.ads.InterstitialViewModel;
import app.ads.NativeAdBinder;
import com.torvenex.metaldetector.studfinder.emfreader.fragments.AnalogFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Leaves the analog screen when the observed value turns true.
 */
public final class AnalogExitObserver implements Observer {

    public final AnalogFragment fragment;

    public AnalogExitObserver(AnalogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        AnalogFragment fragment = this.fragment;
        Boolean shouldExit = (Boolean) obj;
        int defaultIndex = AnalogFragment.DEFAULT_INDEX;
        Intrinsics.e(fragment, "this$0");
        // Both null and false are ignored, so only a true value triggers the exit.
        if (shouldExit != null && shouldExit) {
            h.a.b callback = fragment.backPressedCallback;
            if (callback == null) {
                Intrinsics.k("callback");
                throw null;
            }
            callback.a_4 = false;
            fragment.q0().onBackPressed();
            InterstitialViewModel interstitialViewModel = fragment.interstitialViewModel;
            if (interstitialViewModel == null) {
                Intrinsics.k("adsViewModel");
                throw null;
            }
            // The signal is consumed after the back press. NativeAdBinder.mode then drops by one
            // to undo the increment made when MainFragment opened this screen.
            interstitialViewModel.consumeAdClosed();
            NativeAdBinder.mode--;
        }
    }
}
