/*
 * Watches the interstitial-closed signal for MainFragment and replays a tap that a main-screen
 * click listener stored in rootView. It then consumes the signal. screenOpenCount is decremented
 * so that the replayed tap is not counted twice.
 */
package app.ads2;

import android.view.View;

import androidx.lifecycle.Observer;

import app.ads.InterstitialViewModel;
import app.ads.NativeAdBinder;
import com.torvenex.metaldetector.studfinder.emfreader.fragments.MainFragment;

import kotlin.jvm.internal.Intrinsics;

public final class MainAdObserver implements Observer {

    public final MainFragment fragment;

    public MainAdObserver(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        MainFragment fragment = this.fragment;
        Boolean adClosed = (Boolean) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (adClosed != null && adClosed) {
            View view = fragment.rootView;
            if (view != null) {
                // performClick runs the view's click listener again, and for the main-to-analog or
                // main-to-digital listener that increments screenOpenCount a second time.
                view.performClick();
                // Clearing rootView stops a later true value from replaying the same tap.
                fragment.rootView = null;
                // This cancels the replay's extra increment. Example: a count of 2 becomes 3 on
                // the first tap and 4 on the replay, then returns to 3 here.
                NativeAdBinder.screenOpenCount--;
            }
            InterstitialViewModel interstitialViewModel = fragment.adsViewModel;
            if (interstitialViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adsViewModel");
                throw null;
            }
            // The signal is consumed whether or not a tap was pending.
            interstitialViewModel.consumeAdClosed();
        }
    }
}
