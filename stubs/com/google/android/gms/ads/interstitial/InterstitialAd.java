// Stand-in for the Google Mobile Ads SDK (not served here): interstitial ad, loaded and shown through the internal full-screen path (in -> lo). Only the members the app calls.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

import i.d.b.a.a.u.a;
import i.d.b.a.b.h_2;
import i.d.b.a.e.a.ah;
import i.d.b.a.e.a.aq;
import i.d.b.a.e.a.bq;
import i.d.b.a.e.a.in;
import i.d.b.a.e.a.lo;
import i.d.b.a.e.a.qn;
import i.d.b.a.e.a.rm;
import i.d.b.a.e.a.sm;
import i.d.b.a.e.a.t10;

public final class InterstitialAd {

    /** The loaded full-screen placeholder; showing and the callback are handed to it. */
    private final a ad;

    private InterstitialAd(a ad) {
        this.ad = ad;
    }

    /** The request carries no data, so an empty internal request is sent. */
    public static void load(Context context, String adUnitId, AdRequest request,
            InterstitialAdLoadCallback callback) {
        // Unlike the SDK, a null request is not rejected here; the SDK throws for it as it does
        // for the others.
        h_2.e(context, "Context cannot be null.");
        h_2.e(adUnitId, "AdUnitId cannot be null.");
        h_2.e(callback, "LoadCallback cannot be null.");
        a.a_2 answer = new a.a_2() {
            @Override
            public void b(Object loaded) {
                callback.onAdLoaded(new InterstitialAd((a) loaded));
            }

            @Override
            public void a(LoadAdError error) {
                callback.onAdFailedToLoad(error);
            }
        };
        try {
            lo loader = new in(qn.a.c, context, sm.d(), adUnitId, new t10()).d(context, false);
            loader.v0(new ah(answer, adUnitId));
            loader.T(rm.a.a(context, new bq(new aq())));
        } catch (RemoteException remote) {
            h_2.v3("#007 Could not call remote method.", remote);
        }
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        ad.a(callback);
    }

    /**
     * This shows a plain placeholder dialog, not an ad served for the ad unit as in the SDK.
     */
    public void show(Activity activity) {
        ad.b(activity);
    }
}
