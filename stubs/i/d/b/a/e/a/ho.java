// Stand-in for the Google Mobile Ads SDK (not served here): native ad builder; b() gives the loader that answers with a placeholder native ad. Only the members the app calls.
package i.d.b.a.e.a;

import android.os.RemoteException;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public final class ho {

    private final String adUnitId;
    private z40 nativeListener;
    private km adListener;

    ho(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void Z2(z40 listener) throws RemoteException {
        this.nativeListener = listener;
    }

    /** The options are accepted and not used. */
    public void j3(ut options) throws RemoteException {
    }

    public void f1(km listener) throws RemoteException {
        this.adListener = listener;
    }

    /** The loader answers whichever listeners are set now; an answer nobody listens for is dropped. */
    public go b() throws RemoteException {
        String unit = adUnitId;
        z40 loaded = nativeListener;
        km failed = adListener;
        return request -> rm.answer(
                () -> {
                    if (loaded != null) {
                        loaded.loaded(new Placeholder(unit));
                    }
                },
                error -> {
                    if (failed != null) {
                        failed.failed(error);
                    }
                });
    }

    private static final class Placeholder extends UnifiedNativeAd {

        private final String adUnitId;
        boolean destroyed;

        Placeholder(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        @Override
        public void destroy() {
            destroyed = true;
        }

        @Override
        public String getHeadline() {
            return "Ad: " + adUnitId;
        }

        @Override
        public String getBody() {
            return "Placeholder native ad";
        }

        @Override
        public String getCallToAction() {
            return "Open";
        }
    }
}
