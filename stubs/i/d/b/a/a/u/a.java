// Stand-in for the Google Mobile Ads SDK (not served here): an app-open (full-screen) ad and its load callback. Only the members the app calls.
package i.d.b.a.a.u;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class a {

    /** Sets the callback told when the ad is shown and dismissed; null is allowed. */
    public abstract void a(FullScreenContentCallback callback);

    /** Shows the ad over the activity. */
    public abstract void b(Activity activity);

    /** Load callback: b gets the loaded ad (an {@link a}), a gets the error. */
    public abstract static class a_2 {

        public void b(Object ad) {
        }

        public void a(LoadAdError error) {
        }
    }
}
