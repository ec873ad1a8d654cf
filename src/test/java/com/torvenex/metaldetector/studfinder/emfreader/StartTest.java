/*
 * Covers both kinds of start for SplashActivity. On a first start, with no consent stored, a
 * privacy dialog offers Continue, which stores key "1" and opens MainActivity. The same dialog
 * offers Quit, which finishes without storing anything. On later starts, consent is stored by
 * acceptPrivacy and the interstitial comes first: MainActivity opens only after closeAd. When
 * rm.failure is set before launch, MainActivity opens at once.
 */
package com.torvenex.metaldetector.studfinder.emfreader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import app.preferences.PreferenceHolder;
import com.google.android.gms.ads.LoadAdError;
import com.torvenex.metaldetector.studfinder.emfreader.activities.MainActivity;
import com.torvenex.metaldetector.studfinder.emfreader.activities.SplashActivity;
import i.d.b.a.e.a.rm;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class StartTest extends AppTestBase {

    @Test
    public void firstStartContinueStoresConsentAndOpensMain() {
        SplashActivity splash = launch(SplashActivity.class).get();
        // The privacy dialog is shown during launch, so it is the latest dialog by the time launch
        // returns.
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());

        privacy.findViewById(R.id.continue_button).performClick();

        assertTrue(PreferenceHolder.sharedPreferences.getBoolean("1", false));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertFalse(privacy.isShowing());
    }

    @Test
    public void firstStartQuitClosesTheTask() {
        SplashActivity splash = launch(SplashActivity.class).get();
        ShadowDialog.getLatestDialog().findViewById(R.id.quit_button).performClick();

        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Quit stores nothing, so the consent key still reads false.
        assertFalse(PreferenceHolder.sharedPreferences.getBoolean("1", false));
    }

    @Test
    public void laterStartShowsTheInterstitialThenOpensMain() {
        acceptPrivacy();
        SplashActivity splash = launch(SplashActivity.class).get();
        // While the interstitial is showing, no activity has been started.
        assertNull("no main screen before the ad closes", shadowOf(splash).getNextStartedActivity());

        closeAd();

        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void laterStartWithFailedAdLoadGoesStraightOn() {
        acceptPrivacy();
        rm.failure = new LoadAdError(3, "No fill");
        SplashActivity splash = launch(SplashActivity.class).get();

        // The flag records the failure. The splash then moves on at once without showing any
        // dialog.
        assertTrue(splash.adLoadFailed);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
