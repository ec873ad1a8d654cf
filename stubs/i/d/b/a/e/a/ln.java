// Stand-in for the Google Mobile Ads SDK (not served here): makes the native ad builder ho for an ad unit. Only the members the app calls.
package i.d.b.a.e.a;

import android.content.Context;

public final class ln {

    private final String adUnitId;

    public ln(on creator, Context context, String adUnitId, t10 adapters) {
        this.adUnitId = adUnitId;
    }

    /** The flag is accepted and not used. */
    public ho d(Context context, boolean flag) {
        return new ho(adUnitId);
    }
}
