package app.ads2;

import androidx.lifecycle.Observer;

import app.ads.InterstitialViewModel;
import app.ads.NativeAdBinder;
import com.torvenex.metaldetector.studfinder.emfreader.fragments.DigitalFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Leaves the digital screen when the observed value turns true.
 */
public final class DigitalExitObserver implements Observer {

    public final DigitalFragment fragment;

    public DigitalExitObserver(DigitalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        DigitalFragment fragment = this.fragment;
        Boolean shouldExit = (Boolean) obj;
        int stateNone = DigitalFragment.STATE_NONE;
        Intrinsics.e(fragment, "this$0");
        // Both null and false are ignored, so only a true value triggers the exit.
        if (shouldExit != null && shouldExit) {
            h.a.b callback = fragment.backCallback;
            if (callback == null) {
                Intrinsics.k("callback");
                throw null;
            }
            callback.a_4 = false;
            fragment.q0().onBackPressed();
            InterstitialViewModel interstitialViewModel = fragment.adsViewModel;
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
