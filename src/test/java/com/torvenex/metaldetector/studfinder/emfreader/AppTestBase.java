/*
 * Each test starts from a known state. The static ad counters and flags are zeroed, the
 * lifecycle-process provider is installed and a magnetic-field sensor is added. Subclasses start
 * activities through launch, which records every controller so teardown can close them. Tests call
 * idle after each action so that work posted to the main looper runs before the next assertion.
 */
package com.torvenex.metaldetector.studfinder.emfreader;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import app.ads.AdState;
import app.ads.NativeAdBinder;
import app.preferences.PreferenceHolder;
import i.d.b.a.e.a.rm;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as a device would: the lifecycle-process provider, a magnetometer, and a fresh
 * count of the static ad pacing state. Activities launched here are stopped after each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /**
     * Holds every controller made by launch so that stopActivities can close each one. JUnit
     * builds a fresh test instance per method, so the list starts empty each time.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void startProcess() {
        // These fields are static and would keep a previous test's values. Zeroing them makes
        // every test start with counters at zero and flags false.
        NativeAdBinder.screenOpenCount = 0;
        NativeAdBinder.adBackBtnClick = 0;
        NativeAdBinder.ready = false;
        NativeAdBinder.interClick = false;
        AdState.shown = false;
        // Cleared here and again in stopActivities so that a value one test stores never reaches
        // the next.
        rm.failure = null;
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        // Adds a magnetometer so that getDefaultSensor(TYPE_MAGNETIC_FIELD) finds a sensor for the
        // screens and for the events the tests send.
        shadowOf(sensorManager()).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
    }

    @After
    public void stopActivities() {
        rm.failure = null;
        // the process ends with the test: its app-open manager stops observing the shared process lifecycle
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(((MyApp) RuntimeEnvironment.getApplication()).appOpenManager);
        // Closing moves each launched activity, in launch order, to the destroyed state.
        for (ActivityController<?> controller : controllers) {
            controller.close();
        }
        // Runs whatever the teardown posted before the next test begins.
        idle();
    }

    protected <T extends Activity> ActivityController<T> launch(Class<T> type) {
        // setup() takes the activity through create, start, post-create, resume and visible in one
        // call.
        ActivityController<T> controller = Robolectric.buildActivity(type).setup();
        controllers.add(controller);
        idle();
        return controller;
    }

    protected static SensorManager sensorManager() {
        return RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
    }

    protected static void idle() {
        // Runs every main-looper task due within the next second of simulated time. A post delayed
        // by more than one second needs another call.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    protected static void acceptPrivacy() {
        // Stores the same key that the privacy dialog's Continue stores in StartTest, so a launch
        // takes the later-start path.
        PreferenceHolder.sharedPreferences.edit().putBoolean("1", true).apply();
    }

    /** Presses the stand-in ad's Close button. */
    protected static void closeAd() {
        // Takes the newest dialog, so call this only while the ad is the latest dialog shown.
        // button1 is the positive-button id that AlertDialog layouts use.
        Dialog ad = ShadowDialog.getLatestDialog();
        ad.findViewById(android.R.id.button1).performClick();
        idle();
    }
}
