// Stand-in for the Google Mobile Ads SDK (not served here): wrapper handing a native load failure on to the app's AdListener. Only the members the app calls.
package i.d.b.a.e.a;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class km {

    private final AdListener listener;

    public km(AdListener listener) {
        this.listener = listener;
    }

    void failed(LoadAdError error) {
        listener.onAdFailedToLoad(error);
    }
}
