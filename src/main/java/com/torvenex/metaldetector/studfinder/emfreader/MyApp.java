/*
 * Runs before any activity starts, so it fills PreferenceHolder.sharedPreferences for
 * SplashActivity and the fragments to read, then creates the AppOpenManager.
 */
package com.torvenex.metaldetector.studfinder.emfreader;

import android.app.Application;

import app.preferences.PreferenceHolder;

import com.torvenex.metaldetector.studfinder.emfreader.ads.AppOpenManager;

public class MyApp extends Application {

    public AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        PreferenceHolder.sharedPreferences = getSharedPreferences(getPackageName(), MODE_PRIVATE);
        appOpenManager = new AppOpenManager(this);
    }
}
