// Stand-in for the Google Mobile Ads SDK (not served here): native ad loader, built on the internal ln -> ho -> i.d.b.a.a.e path. Only the members the app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import i.d.b.a.a.e;
import i.d.b.a.b.h_2;
import i.d.b.a.e.a.aq;
import i.d.b.a.e.a.bq;
import i.d.b.a.e.a.ho;
import i.d.b.a.e.a.km;
import i.d.b.a.e.a.ln;
import i.d.b.a.e.a.lq;
import i.d.b.a.e.a.mq;
import i.d.b.a.e.a.qn;
import i.d.b.a.e.a.rm;
import i.d.b.a.e.a.t10;
import i.d.b.a.e.a.z40;

public final class AdLoader {

    private final e loader;

    private AdLoader(e loader) {
        this.loader = loader;
    }

    /** The request carries no data, so an empty internal request is sent. */
    public void loadAd(AdRequest request) {
        try {
            loader.c.T(loader.a.a(loader.b, new bq(new aq())));
        } catch (RemoteException remote) {
            h_2.e3("Failed to load ad.", remote);
        }
    }

    public static final class Builder {

        private final Context context;
        private final ho builder;

        public Builder(Context context, String adUnitId) {
            this.context = h_2.e(context, "context cannot be null");
            this.builder = new ln(qn.a.c, context, adUnitId, new t10()).d(context, false);
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            try {
                builder.Z2(new z40(listener));
            } catch (RemoteException remote) {
                h_2.p3("Failed to add google native ad listener", remote);
            }
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            try {
                builder.f1(new km(listener));
            } catch (RemoteException remote) {
                h_2.p3("Failed to set AdListener.", remote);
            }
            return this;
        }

        public AdLoader build() {
            try {
                return new AdLoader(new e(context, builder.b(), rm.a));
            } catch (RemoteException remote) {
                h_2.e3("Failed to build AdLoader.", remote);
                return new AdLoader(new e(context, new lq(new mq()), rm.a));
            }
        }
    }
}
