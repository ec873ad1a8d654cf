/*
 * Beyond the sensor display, this code also loads a native ad and sends back presses through an
 * interstitial check. onAttach keeps the host activity as interstitialListener when it implements
 * InterstitialClosable. onCreate installs a back callback that counts presses in the static
 * NativeAdBinder counters. onCreateView wires the binding, the system services, the toggle
 * buttons, the activity-scoped InterstitialViewModel and a single native ad request whose
 * listeners get this fragment. The preferences shouldBeep and shouldVibrate (both default true)
 * control the toggle icons and whether onSensorChanged gives alerts.
 */
package com.torvenex.metaldetector.studfinder.emfreader.fragments;

import android.animation.ValueAnimator;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.torvenex.metaldetector.studfinder.emfreader.R;

import app.ui.databinding.SpeedometerBaseBinding;
import app.preferences.PreferenceHolder;
import app.ads.InterstitialClosable;
import app.ads.InterstitialViewModel;
import app.ads.NativeAdBinder;
import app.ads2.AnalogAdListener;
import app.ads2.AnalogAdLoadListener;
import app.ads2.AnalogBeepClickListener;
import app.ads2.AnalogExitObserver;
import app.ads2.AnalogVibrateClickListener;
import app.speedview.Gauge;
import app.speedview.SpeedAnimatorListener;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import i.d.b.a.a.s;
import i.d.b.a.b.h_2;
import i.d.b.a.e.a.aq;
import i.d.b.a.e.a.bq;
import i.d.b.a.e.a.ho;
import i.d.b.a.e.a.km;
import i.d.b.a.e.a.ln;
import i.d.b.a.e.a.lq;
import i.d.b.a.e.a.mq;
import i.d.b.a.e.a.on;
import i.d.b.a.e.a.qn;
import i.d.b.a.e.a.rm;
import i.d.b.a.e.a.t10;
import i.d.b.a.e.a.ut;
import i.d.b.a.e.a.yq;
import i.d.b.a.e.a.z40;

/**
 * Reads the magnetic field sensor and shows the X, Y and Z values and the total strength. It
 * drives the gauge and beeps or vibrates above 70. The listener is registered in onResume and removed
 * in onPause.
 */
public final class AnalogFragment extends Fragment implements SensorEventListener {

    /**
     * Index into beepSounds, which has exactly one entry.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Null until the first beep, and set back to null in onDestroyView, so a rebuilt view creates
     * a new player.
     */
    public MediaPlayer mediaPlayer;

    public OnBackPressedCallback backPressedCallback;

    public Vibrator vibrator;


    /**
     * The host activity, cast in onAttach; it stays null if the host does not implement
     * InterstitialClosable, and onDetach clears it.
     */
    public InterstitialClosable interstitialListener;

    public SensorManager sensorManager;

    public InterstitialViewModel interstitialViewModel;
    /**
     * Destroyed in onDestroy rather than onDestroyView, so it survives a rebuilt view.
     */
    public UnifiedNativeAd nativeAd;

    public SpeedometerBaseBinding binding;
    public int[] beepSounds = {R.raw.beep};


    /**
     * Both keys default to true, so without stored values the "on" icons are shown. The binding
     * must already be inflated, which is why onCreateView calls this last.
     */
    public final void updateSoundAndVibrateIcons() {
        if (PreferenceHolder.sharedPreferences.getBoolean("shouldBeep", true)) {
            binding.soundOnOff.setImageResource(R.drawable.ic_sound_on);
        } else {
            binding.soundOnOff.setImageResource(R.drawable.ic_sound_off);
        }

        if (PreferenceHolder.sharedPreferences.getBoolean("shouldVibrate", true)) {
            binding.vibrationOnOff.setImageResource(R.drawable.ic_viberation_on);
        } else {
            binding.vibrationOnOff.setImageResource(R.drawable.ic_viberation_off);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // The counter is static, so it counts across fragment instances. It is
                // pre-incremented, so the third counted press (values 1, 2, 3) is the first one
                // that sets interClick.
                if (++NativeAdBinder.adBackBtnClick >= 3) {
                    NativeAdBinder.interClick = true;
                }

                if (NativeAdBinder.interClick) {
                    InterstitialClosable listener = AnalogFragment.this.interstitialListener;
                    if (listener != null) {
                        // When isAdClosed() returns true the press is used up here: the callback
                        // stays enabled and the activity is not told to go back.
                        if (listener.isAdClosed()) {
                            return;
                        }
                    }
                }

                // Disabling first is required, because otherwise the dispatcher would send the
                // onBackPressed call below straight back to this same callback.
                setEnabled(false);
                AnalogFragment.this.requireActivity().onBackPressed();
            }
        };

        // Passing the fragment as lifecycle owner removes the callback when the fragment is
        // destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, this.backPressedCallback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent and no attachment; the fragment manager attaches the
        // returned root.
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_analog, null, false, null);
        this.sensorManager = (SensorManager) requireActivity().getSystemService(Context.SENSOR_SERVICE);
        this.vibrator = (Vibrator) requireActivity().getSystemService(Context.VIBRATOR_SERVICE);

        this.binding.speedView.setUnit("");
        // An empty unit and a text size of 0 leave the numeric display to readingsText in
        // onSensorChanged.
        this.binding.speedView.setSpeedTextSize(0);

        // Scoped to the activity, so the view model is shared with the activity's other fragments.
        // The observer is bound to the view lifecycle, so it stops at onDestroyView.
        this.interstitialViewModel = new ViewModelProvider(this.requireActivity()).get(InterstitialViewModel.class);

        this.interstitialViewModel.adClosed.observe(this.getViewLifecycleOwner(), new AnalogExitObserver(this));

        SpeedometerBaseBinding viewBinding = this.binding;
        viewBinding.soundOnOff.setOnClickListener(new AnalogBeepClickListener(this));
        viewBinding.vibrationOnOff.setOnClickListener(new AnalogVibrateClickListener(this));

        FragmentActivity context = requireActivity();
        String adUnitId = this.getString(R.string.admob_native_banner);

        on creator = qn.a.c;
        t10 adapterFactory = new t10();
        AnalogAdListener nativeAdListener = new AnalogAdListener(this);
        h_2.e(context, "context cannot be null");
        // Each of the three builder settings below has its own try block, so one RemoteException
        // does not skip the others.
        ho adBuilder = new ln(creator, context, adUnitId, adapterFactory).d(context, false);
        try {
            adBuilder.Z2(new z40(nativeAdListener));
        } catch (RemoteException e) {
            h_2.p3("Failed to add google native ad listener", e);
        }

        s.a videoOptionsBuilder = new s.a();
        videoOptionsBuilder.a = true;
        s videoOptions = new s(videoOptionsBuilder);

        try {
            adBuilder.j3(new ut(4, false, -1, false, 1,
                    new yq(videoOptions), false, 0));
        } catch (RemoteException e) {
            h_2.p3("Failed to specify native ad options", e);
        }

        AnalogAdLoadListener adListener = new AnalogAdLoadListener(this);
        try {
            adBuilder.f1(new km(adListener));
        } catch (RemoteException e) {
            h_2.p3("Failed to set AdListener.", e);
        }

        i.d.b.a.a.e adLoader;
        try {
            adLoader = new i.d.b.a.a.e(context, adBuilder.b(), rm.a);
        } catch (RemoteException e) {
            // On failure a loader over an empty mq is built, so adLoader is always assigned and
            // the load call below still runs.
            h_2.e3("Failed to build AdLoader.", e);
            mq emptyLoader = new mq();
            adLoader = new i.d.b.a.a.e(context, new lq(emptyLoader), rm.a);
        }

        aq requestBuilder = new aq();
        requestBuilder.d.add("YOUR_TEST_DEVICE_ID");
        bq adRequest = new bq(requestBuilder);

        try {
            // One request is sent per onCreateView, so every rebuilt view makes a new request.
            adLoader.c.T(adLoader.a.a(adLoader.b, adRequest));
        } catch (RemoteException remote) {
            h_2.e3("Failed to load ad.", remote);
        }

        this.updateSoundAndVibrateIcons();
        return this.binding.getRoot();
    }

    @Override
    public void onDestroy() {
        if (this.nativeAd != null) {
            nativeAd.destroy();
        }

        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The player is stopped and released before it is set to null, so the next beep builds a
        // new one for the new view.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onDetach() {
        // Cleared so the back callback no longer calls into an activity this fragment has left.
        this.interstitialListener = null;
        super.onDetach();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public void onPause() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }

        super.onPause();
    }

    @Override
    public void onResume() {
        // Uses the default magnetic field sensor at normal delay. Because of the registration here
        // and the removal in onPause, readings arrive only between those two calls.
        if (this.sensorManager != null) {
            // getDefaultSensor can return null on devices without a magnetometer.
            sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_NORMAL);
        }

        super.onResume();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            // For this sensor type Android reports each axis in microtesla.
            float valueX = event.values[0];
            float valueY = event.values[1];
            float valueZ = event.values[2];

            // The int cast truncates toward zero, so -12.7 is shown as "Y: -12".
            binding.xVal.setText("X: " + (int) valueX);
            binding.yVal.setText("Y: " + (int) valueY);
            binding.zVal.setText("Z: " + (int) valueZ);

            // Euclidean length of the field vector. For example, (30, 40, 0) gives 50; (40, 40,
            // 40) gives about 69.28, which is shown as 69 and stays below the alert level; (50,
            // 50, 0) gives about 70.71, which alerts.
            double magnitude = Math.sqrt(valueX * valueX + valueY * valueY + valueZ * valueZ);
            int reading = (int) magnitude;

            String readingText = String.valueOf(reading);

            binding.readingsText.setText(readingText + " " + this.requireContext().getString(R.string.micro_tesla));

            // Clamp the reading to the gauge range and animate the needle towards it
            Gauge gauge = binding.speedView;
            float newSpeed = reading;
            // Example: if the gauge range is 0–100, a reading of 150 moves the needle only to 100.
            if (newSpeed > gauge.getMaxSpeed()) {
                newSpeed = gauge.getMaxSpeed();
            } else if (newSpeed < gauge.getMinSpeed()) {
                newSpeed = gauge.getMinSpeed();
            }
            // A new 2000 ms decelerating animation starts from gauge.speed only when the clamped
            // target differs from gauge.targetSpeed. Repeated equal readings therefore do not restart it.
            if (newSpeed != gauge.targetSpeed) {
                gauge.targetSpeed = newSpeed;
                // Compared against the value currently shown, not against the old target, because
                // an earlier animation may still be running.
                gauge.isSpeedIncrease = newSpeed > gauge.speed;
                // The running animator is cancelled before being replaced, so two animators never
                // drive the needle at once.
                gauge.cancelSpeedAnimator();
                ValueAnimator animator = ValueAnimator.ofFloat(gauge.speed, newSpeed);
                gauge.speedAnimator = animator;
                animator.setInterpolator(new DecelerateInterpolator());
                gauge.speedAnimator.setDuration(2000L);
                gauge.speedAnimator.addUpdateListener(new SpeedAnimatorListener(gauge));
                gauge.speedAnimator.addListener(gauge.animatorListener);
                gauge.speedAnimator.start();
            }

            // Uses the unrounded magnitude, so 70.4 alerts even though it is shown as 70. Every
            // event above the level starts the beep and a 500 ms vibration again.
            if (magnitude > 70.0) {
                if (PreferenceHolder.sharedPreferences.getBoolean("shouldBeep", true)) {
                    // Created on first need, again after the view is remade, and then reused.
                    // MediaPlayer.create returns null on failure, hence the second check.
                    if (mediaPlayer == null) {
                        mediaPlayer = MediaPlayer.create(requireContext(), beepSounds[DEFAULT_INDEX]);
                    }
                    if (mediaPlayer != null) {
                        mediaPlayer.start();
                    }
                }

                if (PreferenceHolder.sharedPreferences.getBoolean("shouldVibrate", true)) {
                    // VibrationEffect only exists from API 26 on; older devices use the long-based
                    // call with the same 500 ms.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        if (vibrator != null) {
                            vibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
                        }
                    } else {
                        if (vibrator != null) {
                            vibrator.vibrate(500);
                        }
                    }
                }
            }

            // At exactly 70.0 the beep is paused. A paused MediaPlayer resumes from the same
            // position on the next start.
            if (magnitude <= 70.0 && mediaPlayer != null) {
                mediaPlayer.pause();
            }

        }
    }

    @Override
    public void onAttach(Context context) {
        try {
            // A host that does not implement the interface is ignored silently, leaving the field
            // null; the back callback then never returns early on its check.
            this.interstitialListener = (InterstitialClosable) context;
        } catch (ClassCastException e) {
        }

        super.onAttach(context);
    }
}
