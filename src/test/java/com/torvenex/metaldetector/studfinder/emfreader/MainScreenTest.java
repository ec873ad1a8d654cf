/*
 * These tests drive MainActivity through taps and back presses. They check where navigation lands,
 * which intents are started, which toasts appear, and when interstitial and native ads step in.
 * Each test launches the activity, taps a view by id, then idles so that the navigation has run
 * before destination reads the NavController's current id. Ad timing depends on static counts that
 * the base class resets. Some tests set NativeAdBinder.screenOpenCount or rm.failure before acting
 * to reach a branch directly.
 */
package com.torvenex.metaldetector.studfinder.emfreader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.TextView;

import app.ads.NativeAdBinder;
import app.ads2.BackFragment;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.torvenex.metaldetector.studfinder.emfreader.activities.MainActivity;
import i.d.b.a.e.a.rm;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MainScreenTest extends AppTestBase {

    /**
     * Set by startMain. Every helper below reads it, so each test calls startMain first.
     */
    private MainActivity main;

    private MainActivity startMain() {
        main = launch(MainActivity.class).get();
        return main;
    }

    private void tap(int id) {
        // Idling after the click lets navigation and any dialog posted by the click happen before
        // the caller asserts.
        main.findViewById(id).performClick();
        idle();
    }

    private int destination() {
        return main.navController.getCurrentDestination().getId();
    }

    @Test
    public void digitalAndAnalogOpenTheirScreens() {
        startMain();
        assertEquals(R.id.mainFragment, destination());
        tap(R.id.digital);
        assertEquals(R.id.digitalFragment, destination());
        // Back from a detail screen returns to mainFragment, where the analog button can be found
        // again.
        main.onBackPressed();
        idle();
        tap(R.id.analog);
        assertEquals(R.id.analogFragment, destination());
    }

    @Test
    public void upOnTheMainScreenIsTheDrawersAndTheFallbackAnswersFalse() {
        startMain();
        // On the start destination the drawer takes navigate-up, so the call reports true. The
        // fallback listener is reached only when nothing else handles up, and it returns false.
        assertTrue("Up on the start screen is the drawer's", main.onSupportNavigateUp());
        assertFalse(main.appBarConfiguration.getFallbackOnNavigateUpListener().onNavigateUp());
    }

    @Test
    public void privacyOpensTheLinkOrToastsWhenNothingHandlesIt() {
        startMain();
        tap(R.id.privacy);
        // No activity resolves the view intent yet, so nothing is started and the toast is shown
        // instead.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("Problem in opening the link please contact developer", ShadowToast.getTextOfLatestToast());

        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(main.getString(R.string.privacy_link)));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.applicationInfo = new ApplicationInfo();
        browser.activityInfo.packageName = browser.activityInfo.applicationInfo.packageName = "org.example.browser";
        browser.activityInfo.name = "Browser";
        // Registering one resolver for this exact view intent lets the second tap start it.
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(view, browser);
        tap(R.id.privacy);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(main.getString(R.string.privacy_link), started.getDataString());
    }

    @Test
    public void rateOpensTheStorePageOrToastsOnFailure() {
        startMain();
        tap(R.id.rate);
        // By default Robolectric records a started intent even when nothing resolves it, so the
        // store intent is captured.
        assertEquals("market://details?id=" + main.getPackageName(), shadowOf(main).getNextStartedActivity().getDataString());

        // With checkActivities on, starting an unresolved intent throws ActivityNotFoundException.
        // The test expects the rate handler to turn that into the toast.
        shadowOf(main.getApplication()).checkActivities(true);
        tap(R.id.rate);
        assertEquals("Cannot Open PlayStore", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsAppNameAndStoreLinkThroughAChooser() {
        startMain();
        tap(R.id.share);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual send intent under EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertEquals("Metal Detector https://play.google.com/store/apps/details?id=" + main.getPackageName(),
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void thirdOpeningShowsTheInterstitialFirstAndReplaysTheTapOnce() {
        startMain();
        // These are the first and second openings. With the count starting at zero, the next tap
        // is the third opening.
        tap(R.id.analog);
        main.onBackPressed();
        idle();
        tap(R.id.digital);
        main.onBackPressed();
        idle();

        // On the third opening the ad dialog is shown and the navigation waits, so the destination
        // is still mainFragment.
        tap(R.id.analog);
        assertEquals("the ad comes first", R.id.mainFragment, destination());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        closeAd();
        // Closing the ad replays the held tap, so analog opens and the count stays at 3. adClosed
        // holds nothing afterwards, which the test takes as proof the tap was replayed only once.
        assertEquals(R.id.analogFragment, destination());
        assertEquals(3, NativeAdBinder.screenOpenCount);
        assertNull(main.interstitialViewModel.adClosed.getValue());
    }

    @Test
    public void thirdOpeningWithoutALoadedInterstitialNavigatesAtOnce() {
        // With rm.failure set before launch, the test expects no interstitial to appear at all.
        rm.failure = new LoadAdError(3, "No fill");
        startMain();
        // Set straight to 2 so the next opening is the third without two earlier taps.
        NativeAdBinder.screenOpenCount = 2;
        tap(R.id.digital);
        assertEquals(R.id.digitalFragment, destination());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void backOnMainShowsTheExitSheetWithItsAdAndExitFinishes() {
        startMain();
        // Back on the start screen opens the exit sheet under tag "back" instead of leaving the
        // activity.
        main.onBackPressed();
        idle();
        BackFragment sheet = (BackFragment) main.getSupportFragmentManager().findFragmentByTag("back");
        assertNotNull(sheet);
        // The frame's first child is a NativeAdView bound to the same nativeAd object the activity
        // holds.
        NativeAdView ad = (NativeAdView) sheet.binding.nativeAdFrame.getChildAt(0);
        assertEquals(main.nativeAd, ad.getNativeAd());
        assertEquals("Ad: " + main.getString(R.string.admob_native_banner), ((TextView) ad.findViewById(R.id.ad_headline)).getText().toString());

        sheet.binding.exitButton.performClick();
        // Exit finishes the activity directly rather than navigating.
        assertTrue(main.isFinishing());
    }

    @Test
    public void exitSheetWithoutANativeAdLeavesTheFrameEmpty() {
        rm.failure = new LoadAdError(3, "No fill");
        startMain();
        // With rm.failure set, the activity holds no native ad, and the sheet then adds no view to
        // its frame.
        assertNull(main.nativeAd);
        main.onBackPressed();
        idle();
        BackFragment sheet = (BackFragment) main.getSupportFragmentManager().findFragmentByTag("back");
        assertEquals(0, sheet.binding.nativeAdFrame.getChildCount());
    }
}
