// Stand-in for the Google Mobile Ads SDK (not served here): makes the full-screen (app-open, interstitial) loader lo. Only the members the app calls.
package i.d.b.a.e.a;

import android.content.Context;

public final class in {

    public in(on creator, Context context, sm format, String adUnitId, t10 adapters) {
    }

    /** The flag is accepted and not used. */
    public lo d(Context context, boolean flag) {
        return new lo();
    }
}
