/*
 * Registers for magnetometer readings in onResume and unregisters in onPause. Each reading updates
 * the axis and total labels and, above 70, beeps and vibrates as the "shouldBeep" and
 * "shouldVibrate" preferences allow, both defaulting to true. Back presses increment the static
 * counter in NativeAdBinder; from the third one on, the host's isAdClosed may show an interstitial
 * and swallow the press. The activity-scoped InterstitialViewModel and a separate native ad
 * request link this screen to the ad code.
 */
package com.torvenex.metaldetector.studfinder.emfreader.fragments;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.ads.InterstitialClosable;
import app.ads.InterstitialViewModel;
import app.ads.NativeAdBinder;
import app.ads2.DigitalAdListener;
import app.ads2.DigitalAdLoadListener;
import app.ads2.DigitalBeepClickListener;
import app.ads2.DigitalExitObserver;
import app.ads2.DigitalVibrateClickListener;
import app.preferences.PreferenceHolder;
import app.ui.databinding.ReadingsBaseBinding;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.torvenex.metaldetector.studfinder.emfreader.R;

/**
 * The analog screen's readings and alerts without the gauge: X, Y and Z, the total in µT, and a
 * beep and vibration above 70 as the preferences allow.
 */
public final class DigitalFragment extends Fragment implements SensorEventListener {

    /**
     * Created on the first reading above 70 and released in onDestroyView, so each view gets at
     * most one player at a time.
     */
    public MediaPlayer mediaPlayer;
    public OnBackPressedCallback backCallback;
    public Vibrator vibrator;
    /**
     * The host activity when it implements InterstitialClosable; null otherwise and after
     * onDetach, and the back callback checks for that.
     */
    public InterstitialClosable interstitialListener;
    public SensorManager sensorManager;
    public InterstitialViewModel adsViewModel;
    /**
     * Destroyed in onDestroy when non-null.
     */
    public UnifiedNativeAd nativeAd;
    public ReadingsBaseBinding binding;

    /**
     * Reads the same keys with the same default true as onSensorChanged, so the icons always match
     * whether alerts will fire.
     */
    public final void updateSoundAndVibrateIcons() {
        binding.soundOnOff.setImageResource(PreferenceHolder.sharedPreferences.getBoolean("shouldBeep", true)
                ? R.drawable.ic_sound_on : R.drawable.ic_sound_off);
        binding.vibrationOnOff.setImageResource(PreferenceHolder.sharedPreferences.getBoolean("shouldVibrate", true)
                ? R.drawable.ic_viberation_on : R.drawable.ic_viberation_off);
    }

    @Override
    public void onAttach(Context context) {
        if (context instanceof InterstitialClosable) {
            interstitialListener = (InterstitialClosable) context;
        }
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        backCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // The counter is static, shared across screens and never reset here. Presses 1 and
                // 2 leave interClick false; press 3 and every later one see a count of 3 or more,
                // so interClick stays true.
                if (++NativeAdBinder.adBackBtnClick >= 3) {
                    NativeAdBinder.interClick = true;
                }
                // isAdClosed shows a loaded interstitial and returns true; the press is then
                // consumed, and both the screen and this callback stay as they are. With no ad
                // loaded it returns false and Back goes ahead.
                if (NativeAdBinder.interClick && interstitialListener != null && interstitialListener.isAdClosed()) {
                    return;
                }
                // The callback must be disabled first. Otherwise the forwarded press would reach
                // the dispatcher again and come straight back to this callback; once disabled, the
                // activity's onBackPressed, away from mainFragment, hands the press on to later
                // handlers.
                setEnabled(false);
                requireActivity().onBackPressed();
            }
        };
        // Passing this as the lifecycle owner makes the callback active only while the fragment is
        // started, and removes it when the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // No parent is given, so the root gets no layout params from the container; the fragment
        // manager attaches the returned view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_digital, null, false);
        sensorManager = (SensorManager) requireActivity().getSystemService(Context.SENSOR_SERVICE);
        vibrator = (Vibrator) requireActivity().getSystemService(Context.VIBRATOR_SERVICE);

        // Observing with the view lifecycle owner drops the observer when the view is destroyed,
        // so a recreated view does not add a second one.
        adsViewModel = new ViewModelProvider(requireActivity()).get(InterstitialViewModel.class);
        adsViewModel.adClosed.observe(getViewLifecycleOwner(), new DigitalExitObserver(this));

        binding.soundOnOff.setOnClickListener(new DigitalBeepClickListener(this));
        binding.vibrationOnOff.setOnClickListener(new DigitalVibrateClickListener(this));

        // A native ad request of this screen's own, separate from the one MainActivity makes for
        // the exit sheet.
        new AdLoader.Builder(requireActivity(), getString(R.string.admob_native_banner))
                .forUnifiedNativeAd(new DigitalAdListener(this))
                .withAdListener(new DigitalAdLoadListener(this))
                .build()
                .loadAd(new AdRequest.Builder().build());

        // Sets the icons before the first click so they reflect the stored preferences.
        updateSoundAndVibrateIcons();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        if (sensorManager != null) {
            sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_NORMAL);
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        if (sensorManager != null) {
            // Unregistering while paused stops readings from arriving after the view may be gone.
            sensorManager.unregisterListener(this);
        }
        super.onPause();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() != Sensor.TYPE_MAGNETIC_FIELD) {
            return;
        }
        // Magnetic field values are in microtesla, one per axis.
        float valueX = event.values[0];
        float valueY = event.values[1];
        float valueZ = event.values[2];
        // The (int) cast truncates toward zero, so 12.9 shows as 12 and -3.7 as -3.
        binding.xVal.setText("X: " + (int) valueX);
        binding.yVal.setText("Y: " + (int) valueY);
        binding.zVal.setText("Z: " + (int) valueZ);
        // Euclidean length of the field vector: (30, 40, 0) gives 50, which shows "50" and raises
        // no alert; (50, 50, 20) gives sqrt(5400) ≈ 73.5, which shows "73" and alerts.
        double magnitude = Math.sqrt(valueX * valueX + valueY * valueY + valueZ * valueZ);
        binding.readingsText.setText((int) magnitude + " " + requireContext().getString(R.string.micro_tesla));

        // The comparison is strict, so exactly 70.0 does not alert. Each reading above the
        // threshold calls start again and asks for another 500 ms vibration.
        if (magnitude > 70.0) {
            if (PreferenceHolder.sharedPreferences.getBoolean("shouldBeep", true)) {
                if (mediaPlayer == null) {
                    // MediaPlayer.create returns null when it cannot create the player, which is
                    // why the result is checked again before start.
                    mediaPlayer = MediaPlayer.create(requireContext(), R.raw.beep);
                }
                if (mediaPlayer != null) {
                    mediaPlayer.start();
                }
            }
            if (PreferenceHolder.sharedPreferences.getBoolean("shouldVibrate", true) && vibrator != null) {
                // VibrationEffect exists from API 26 on; older devices take the plain duration
                // overload.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
                } else {
                    vibrator.vibrate(500);
                }
            }
        } else if (mediaPlayer != null) {
            // Pausing rather than stopping lets the next start resume the same player without
            // preparing it again.
            mediaPlayer.pause();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            // Releasing frees the native player; setting the field to null makes the next view
            // create a fresh player on its first loud reading.
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onDestroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        // Drops the activity reference so the back callback cannot call into a detached host.
        interstitialListener = null;
        super.onDetach();
    }
}
