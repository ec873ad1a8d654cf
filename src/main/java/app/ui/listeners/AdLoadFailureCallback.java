package app.ui.listeners;

import com.torvenex.metaldetector.studfinder.emfreader.activities.MainActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdLoadFailureCallback extends AdListener {

    public final MainActivity activity;

    public AdLoadFailureCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // After a failed load, the activity holds no native ad reference; a held one is destroyed.
        if (activity.nativeAd != null) {
            activity.nativeAd.destroy();
        }
        activity.nativeAd = null;
    }
}
