/*
 * Keeps one app-open full-screen ad ready and shows it when the whole process comes back to the
 * foreground. The constructor registers this object both for activity callbacks and as a process
 * lifecycle observer. Started and resumed activities are recorded in currentActivity, which
 * onStart needs in order to show anything. loadAd's success callback stores the result and a
 * timestamp in appOpenAd and loadTime. isAdAvailable reads those two fields to decide whether
 * onStart shows the stored ad or starts a new load.
 */
package com.torvenex.metaldetector.studfinder.emfreader.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import com.torvenex.metaldetector.studfinder.emfreader.MyApp;
import com.torvenex.metaldetector.studfinder.emfreader.R;
import com.torvenex.metaldetector.studfinder.emfreader.activities.SplashActivity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.ads.AdState;
import app.ads.AppOpenAdCallback;
import com.google.android.gms.ads.LoadAdError;
import i.d.b.a.a.u.a;
import i.d.b.a.b.h_2;
import i.d.b.a.e.a.ah;
import i.d.b.a.e.a.an;
import i.d.b.a.e.a.aq;
import i.d.b.a.e.a.bq;
import i.d.b.a.e.a.in;
import i.d.b.a.e.a.lo;
import i.d.b.a.e.a.on;
import i.d.b.a.e.a.qn;
import i.d.b.a.e.a.rm;
import i.d.b.a.e.a.sm;
import i.d.b.a.e.a.t10;

import java.util.Date;

public final class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Read once from a string resource in the constructor; loadAd passes it both to the loader and
     * to the ah wrapper around the callback.
     */
    public final String adUnitId;
    public final String logTag;
    public final MyApp application;
    /**
     * Set on every started or resumed activity and set to null when any activity is destroyed, so
     * onStart can find it null and then skips the show step.
     */
    public Activity currentActivity;

    public a appOpenAd;
    public a.a_2 loadCallback;
    /**
     * Milliseconds since the epoch, taken from Date when a load succeeds; isAdAvailable measures
     * the four-hour window from here.
     */
    public long loadTime;

    public AppOpenManager(MyApp myApplication) {
        super();

        this.application = myApplication;

        this.adUnitId = myApplication.getString(R.string.admob_app_open_id);
        this.logTag = AppOpenManager.class.getSimpleName();

        // From here on, onActivityStarted and onActivityResumed keep currentActivity up to date
        // without any further calls.
        myApplication.registerActivityLifecycleCallbacks(this);

        // Observe the process lifecycle so the ad can be shown when the app comes to the foreground
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Returns at once while a fresh result exists, so repeated foreground events do not start
     * overlapping loads. Each real call replaces loadCallback with a new instance. A failed load
     * is ignored and leaves appOpenAd as it was, so the next onStart simply tries again.
     */
    public final void loadAd() {
        if (this.isAdAvailable()) {
            return;
        }

        this.loadCallback = new a.a_2() {

            @Override
            public void b(Object loaded) {
                a ad = (a) loaded;

                AppOpenManager.this.appOpenAd = ad;
                // This timestamp starts the four-hour reuse window checked in isAdAvailable.
                AppOpenManager.this.loadTime = (new Date()).getTime();
            }

            @Override
            public void a(LoadAdError adError) {
            }
        };

        aq requestBuilder = new aq();
        requestBuilder.d.add("YOUR_TEST_DEVICE_ID");
        bq adRequest = new bq(requestBuilder);

        String adUnitId = this.adUnitId;

        h_2.e(application, "Context cannot be null.");
        h_2.e(adUnitId, "adUnitId cannot be null.");
        t10 adapterFactory = new t10();
        rm requestFactory = rm.a;

        try {
            sm adFormat = sm.d();
            on creator = qn.a.c;
            lo loader = new in(creator, application, adFormat, adUnitId, adapterFactory).d(application, false);
            an adConfig = new an(1);
            // When no loader is produced, no request is sent and loadCallback never fires.
            if (loader != null) {
                loader.f2(adConfig);
                loader.v0(new ah(this.loadCallback, adUnitId));
                loader.T(requestFactory.a(application, adRequest));
            }
        } catch (RemoteException remote) {
            h_2.v3("#007 Could not call remote method.", remote);
        }
    }

    public final boolean isAdAvailable() {
        a ad = this.appOpenAd;
        if (ad != null) {
            // A loaded ad is reused for up to four hours
            boolean is4Hours = (new Date()).getTime() - this.loadTime < 14400000L;
            // The comparison is strict: 14,400,000 ms is exactly 4 h, so a result loaded 3 h 59
            // min ago counts as available, while one exactly 4 h old does not and triggers a
            // reload.
            if (is4Hours) return true;
        }

        return false;
    }

    /**
     * Runs on process-level ON_START, not once per activity. While a SplashActivity is current it
     * neither shows nor loads, and the "onStart" log line is written in every case.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
        Activity activity = this.currentActivity;
        if (!(activity instanceof SplashActivity)) {
            // When AdState.shown is set, or the stored result is missing or stale, nothing is
            // shown and a load is started instead.
            if (!AdState.shown && this.isAdAvailable()) {
                Log.d(this.logTag, "Will show ad.");
                AppOpenAdCallback fullScreenCallback = new AppOpenAdCallback(this);
                a ad = this.appOpenAd;
                if (ad != null) {
                    // The AppOpenAdCallback is attached before the activity is passed on, and it
                    // is attached even if currentActivity turns out to be null below.
                    ad.a(fullScreenCallback);
                }
                Activity current = this.currentActivity;
                if (current != null) {
                    ad = this.appOpenAd;
                    if (ad != null) {
                        ad.b(current);
                    }
                }
            } else {
                Log.d(this.logTag, "Can not show ad.");
                this.loadAd();
            }
        }

        Log.d(this.logTag, "onStart");
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        currentActivity = null;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }
}
