package app.ads2;

import android.view.View;

import androidx.navigation.Navigation;

import app.ads.InterstitialClosable;
import app.ads.NativeAdBinder;
import com.torvenex.metaldetector.studfinder.emfreader.R;
import com.torvenex.metaldetector.studfinder.emfreader.fragments.MainFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the digital screen, or stores the tapped view so MainAdObserver can replay the tap later.
 */
public final class MainToDigitalClickListener implements View.OnClickListener {

    public final MainFragment fragment;

    public MainToDigitalClickListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        MainFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Every tap adds one, and exit and ad observers take it back. For example, starting at 0,
        // the third uncounted tap reaches 3 and sets ready. This listener never clears ready.
        NativeAdBinder.screenOpenCount++;

        if (NativeAdBinder.screenOpenCount >= 3) {
            NativeAdBinder.ready = true;
        }

        InterstitialClosable listener = fragment.listener;
        if (NativeAdBinder.ready && listener != null && listener.isAdClosed()) {
            // remember the view so it can be clicked again once the ad is closed
            fragment.rootView = view;
        }
        else {
            // Any navigation exception is swallowed, so the tap then does nothing, but screenOpenCount stays
            // incremented.
            try {
                Navigation.findNavController(view).navigate(R.id.action_mainFragment_to_digitalFragment);
            } catch (Exception ignored) {
            }
        }
    }
}
