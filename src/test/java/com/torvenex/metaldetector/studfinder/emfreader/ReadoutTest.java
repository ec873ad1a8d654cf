/*
 * These tests check the analog and digital magnetometer screens. Fake sensor events enter through
 * the shadow sensor manager. The tests read back the axis texts, the magnitude, the gauge, the
 * beep player, the vibrator, the toggle icons and the ad frame. Each test opens a screen by
 * tapping its button on MainActivity, then takes the fragment shown by the navigation host. Both
 * screens read and write the shared beep and vibrate preferences. Alerts fire only when the
 * magnitude is above 70 µT.
 */
package com.torvenex.metaldetector.studfinder.emfreader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Sensor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.ads.NativeAdBinder;
import app.preferences.PreferenceHolder;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.torvenex.metaldetector.studfinder.emfreader.activities.MainActivity;
import com.torvenex.metaldetector.studfinder.emfreader.fragments.AnalogFragment;
import com.torvenex.metaldetector.studfinder.emfreader.fragments.DigitalFragment;
import i.d.b.a.e.a.rm;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.util.DataSource;

public class ReadoutTest extends AppTestBase {

    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void registerBeep() {
        // Registers media info for the beep resource URI, because Robolectric's media player needs
        // it before that data source can be prepared. 5000 is the duration in milliseconds and 0
        // the preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(),
                Uri.parse("android.resource://" + RuntimeEnvironment.getApplication().getPackageName() + "/" + R.raw.beep)),
                new ShadowMediaPlayer.MediaInfo(5000, 0));
    }

    private Fragment open(int button) {
        // The controller is kept so that a test can pause the activity later.
        controller = launch(MainActivity.class);
        main = controller.get();
        main.findViewById(button).performClick();
        idle();
        // The screen lives in the navigation host's child fragment manager. Its primary navigation
        // fragment is the one the last tap opened.
        return main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void sense(float x, float y, float z) {
        shadowOf(sensorManager()).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensorManager().getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD))
                .setValues(new float[] {x, y, z}).build());
        idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private Vibrator vibrator() {
        return main.getSystemService(Vibrator.class);
    }

    private static int icon(View root, int id) {
        // getCreatedFromResId gives the drawable resource the button's image came from, so icons
        // are compared by resource id.
        return shadowOf(((ImageButton) root.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void analogShowsTheReadingMovesTheGaugeAndAlertsAbove70() {
        AnalogFragment analog = (AnalogFragment) open(R.id.analog);
        View root = analog.getView();

        // The magnitude is sqrt(30.7² + 40²) ≈ 50.42 and shows as 50. X = 30.7 shows as 30, so
        // values are truncated, not rounded. The gauge also holds 50, within 0.01, so it receives
        // the truncated value.
        sense(30.7f, 40f, 0f);
        assertEquals("X: 30", text(root, R.id.x_val));
        assertEquals("Y: 40", text(root, R.id.y_val));
        assertEquals("Z: 0", text(root, R.id.z_val));
        assertEquals("50 µT", text(root, R.id.readings_text));
        assertEquals(50f, analog.binding.speedView.speed, 0.01f);
        // At 50 there is no alert: the player is not created and nothing vibrates.
        assertNull(analog.mediaPlayer);
        assertFalse(shadowOf(vibrator()).isVibrating());

        // sqrt(60² + 60²) ≈ 84.85 shows as 84. That is above 70, so the beep starts and a 500 ms
        // vibration is requested.
        sense(60f, 60f, 0f);
        assertEquals("84 µT", text(root, R.id.readings_text));
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(analog.mediaPlayer).getState());
        assertEquals(500, shadowOf(vibrator()).getMilliseconds());

        sense(70f, 0f, 0f);
        // A magnitude of exactly 70 is not above the threshold, so the running beep is paused, not
        // released.
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(analog.mediaPlayer).getState());

        // the view is destroyed and made again: the next high reading beeps on a new player
        MediaPlayer released = analog.mediaPlayer;
        FragmentManager fragments = analog.getParentFragmentManager();
        fragments.beginTransaction().detach(analog).commitNow();
        fragments.beginTransaction().attach(analog).commitNow();
        sense(80f, 0f, 0f);
        // 80 is above 70. A different player object in STARTED state shows that the recreated view
        // made a new player.
        assertNotSame(released, analog.mediaPlayer);
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(analog.mediaPlayer).getState());
    }

    @Test
    public void gaugeClampsAtItsMaximumAndReadingsStopAfterPause() {
        AnalogFragment analog = (AnalogFragment) open(R.id.analog);
        sense(500f, 0f, 0f);
        // The text keeps the raw 500 while the gauge's target and speed both stop at getMaxSpeed.
        // Only the gauge clamps.
        assertEquals("500 µT", text(analog.getView(), R.id.readings_text));
        assertEquals(analog.binding.speedView.getMaxSpeed(), analog.binding.speedView.targetSpeed, 0f);
        assertEquals(analog.binding.speedView.getMaxSpeed(), analog.binding.speedView.speed, 0.01f);

        // After the pause the test expects the screen to ignore events, so the text keeps 500
        // instead of showing 10.
        controller.pause();
        sense(10f, 0f, 0f);
        assertEquals("500 µT", text(analog.getView(), R.id.readings_text));
    }

    @Test
    public void digitalShowsTheReadingAndAlertsAbove70() {
        DigitalFragment digital = (DigitalFragment) open(R.id.digital);
        // A 3-4-5 triangle gives magnitude 5. That is below the threshold, so no player is made.
        sense(3f, 4f, 0f);
        assertEquals("X: 3", text(digital.getView(), R.id.x_val));
        assertEquals("5 µT", text(digital.getView(), R.id.readings_text));
        assertNull(digital.mediaPlayer);

        sense(0f, 0f, -71f);
        // A negative axis keeps its sign in the text. The magnitude of 71 is just above 70 and
        // starts the beep.
        assertEquals("Z: -71", text(digital.getView(), R.id.z_val));
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(digital.mediaPlayer).getState());
        assertEquals(500, shadowOf(vibrator()).getMilliseconds());

        sense(0f, 0f, 1f);
        // A magnitude of 1 pauses the same player again.
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(digital.mediaPlayer).getState());
    }

    @Test
    public void alertsFollowTheirPreferences() {
        // Written before the screen opens, so beep starts off. shouldVibrate is left unset and
        // still vibrates below.
        PreferenceHolder.sharedPreferences.edit().putBoolean("shouldBeep", false).apply();
        AnalogFragment analog = (AnalogFragment) open(R.id.analog);
        sense(100f, 0f, 0f);
        // 100 is above 70. With beep off no player is created, yet the 500 ms vibration still
        // happens.
        assertNull(analog.mediaPlayer);
        assertEquals(500, shadowOf(vibrator()).getMilliseconds());

        // Changed while the screen is open. The next reading follows the new values, so the screen
        // does not keep what it saw when it opened.
        PreferenceHolder.sharedPreferences.edit().putBoolean("shouldBeep", true).putBoolean("shouldVibrate", false).apply();
        // reset clears the earlier vibration so that isVibrating reflects only the next reading.
        shadowOf(vibrator()).reset();
        sense(0f, 100f, 0f);
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(analog.mediaPlayer).getState());
        assertFalse(shadowOf(vibrator()).isVibrating());
    }

    @Test
    public void togglesFlipTheSharedPreferencesAndSwapTheIcons() {
        AnalogFragment analog = (AnalogFragment) open(R.id.analog);
        View root = analog.getView();
        // With nothing stored, the sound icon starts in its on state.
        assertEquals(R.drawable.ic_sound_on, icon(root, R.id.sound_on_off));

        root.findViewById(R.id.sound_on_off).performClick();
        // Reading with a default of true proves the click stored false, rather than leaving the
        // key unset.
        assertFalse(PreferenceHolder.sharedPreferences.getBoolean("shouldBeep", true));
        assertEquals(R.drawable.ic_sound_off, icon(root, R.id.sound_on_off));
        root.findViewById(R.id.vibration_on_off).performClick();
        assertFalse(PreferenceHolder.sharedPreferences.getBoolean("shouldVibrate", true));
        assertEquals(R.drawable.ic_viberation_off, icon(root, R.id.vibration_on_off));

        main.onBackPressed();
        idle();
        main.findViewById(R.id.digital).performClick();
        idle();
        View digital = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment().getView();
        // The digital screen reads the same preferences, so its sound icon starts off, as set on
        // the analog screen.
        assertEquals(R.drawable.ic_sound_off, icon(digital, R.id.sound_on_off));
        digital.findViewById(R.id.vibration_on_off).performClick();
        // Reading with a default of false proves true was written.
        assertTrue(PreferenceHolder.sharedPreferences.getBoolean("shouldVibrate", false));
        assertEquals(R.drawable.ic_viberation_on, icon(digital, R.id.vibration_on_off));
        digital.findViewById(R.id.sound_on_off).performClick();
        assertEquals(R.drawable.ic_sound_on, icon(digital, R.id.sound_on_off));
    }

    @Test
    public void aLoadedNativeAdFillsTheFrame() {
        AnalogFragment analog = (AnalogFragment) open(R.id.analog);
        // The loaded native ad is added to the frame as a NativeAdView at index 0.
        NativeAdView ad = (NativeAdView) analog.binding.nativeAdFrame.getChildAt(0);
        assertEquals(analog.nativeAd, ad.getNativeAd());
        assertEquals("Open", text(ad, R.id.ad_call_to_action));

        main.onBackPressed();
        idle();
        // open launches a second MainActivity. launch records it too, so both activities are
        // closed after the test.
        DigitalFragment digital = (DigitalFragment) open(R.id.digital);
        assertEquals(digital.nativeAd, ((NativeAdView) digital.binding.nativeAdFrame.getChildAt(0)).getNativeAd());
    }

    @Test
    public void aFailedNativeLoadHidesFrameAndDivider() {
        rm.failure = new LoadAdError(3, "No fill");
        AnalogFragment analog = (AnalogFragment) open(R.id.analog);
        // With rm.failure set before launch, both screens make the frame and its divider
        // INVISIBLE, which keeps their space, rather than GONE.
        assertEquals(View.INVISIBLE, analog.binding.nativeAdFrame.getVisibility());
        assertEquals(View.INVISIBLE, analog.binding.divider.getVisibility());

        main.onBackPressed();
        idle();
        main.findViewById(R.id.digital).performClick();
        idle();
        DigitalFragment digital = (DigitalFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(View.INVISIBLE, digital.binding.nativeAdFrame.getVisibility());
        assertEquals(View.INVISIBLE, digital.binding.divider.getVisibility());
    }

    @Test
    public void backFromTheThirdPressShowsTheInterstitialThenCloses() {
        open(R.id.analog);
        main.onBackPressed();
        idle();
        // The first back press from a screen navigates at once and shows no dialog.
        assertEquals("first press goes back at once", R.id.mainFragment, main.navController.getCurrentDestination().getId());
        assertNull(ShadowDialog.getLatestDialog());

        // Set to 2 so the next back press is the third.
        NativeAdBinder.adBackBtnClick = 2;
        main.findViewById(R.id.digital).performClick();
        idle();
        main.onBackPressed();
        idle();
        // While the ad shows, the back navigation is held, so the screen stays on digitalFragment.
        assertEquals(R.id.digitalFragment, main.navController.getCurrentDestination().getId());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        closeAd();
        // Closing the ad completes the held back navigation.
        assertEquals(R.id.mainFragment, main.navController.getCurrentDestination().getId());
        // The test expects 1 here even though two screens were opened.
        assertEquals(1, NativeAdBinder.screenOpenCount);
    }
}
