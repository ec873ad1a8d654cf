// Stand-in for the Google Mobile Ads SDK (not served here): request factory, the one load dispatcher and its test hook. Only the members the app calls.
package i.d.b.a.e.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.LoadAdError;

import java.util.function.Consumer;

public final class rm {

    public static final rm a = new rm();

    /**
     * Test hook: when set, every load (native, interstitial, app-open) fails with this error;
     * null lets loads succeed. Read when the load answers. Only tests set it.
     */
    public static LoadAdError failure;

    private rm() {
    }

    public qm a(Context context, bq request) {
        return new qm(request);
    }

    /**
     * The single load dispatcher: answers later on the main looper, never inside the load call,
     * with onLoaded, or with onFailed when {@link #failure} is set at that moment.
     */
    static void answer(Runnable onLoaded, Consumer<LoadAdError> onFailed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            LoadAdError error = failure;
            if (error == null) {
                onLoaded.run();
            } else {
                onFailed.accept(error);
            }
        });
    }
}
