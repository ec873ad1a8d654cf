/*
 * Wires each of the five buttons to a listener that holds this fragment. In onCreateView it
 * observes adClosed on the activity-scoped InterstitialViewModel through MainAdObserver. listener
 * is the host activity when that activity implements InterstitialClosable, and it is cleared on
 * detach, so the click listeners may find it null.
 */
package com.torvenex.metaldetector.studfinder.emfreader.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.ads.InterstitialClosable;
import app.ads.InterstitialViewModel;
import app.ads2.MainAdObserver;
import app.ads2.MainToAnalogClickListener;
import app.ads2.MainToDigitalClickListener;
import app.ads2.PrivacyLinkClickListener;
import app.ads2.RateAppClickListener;
import app.ads2.ShareClickListener;
import app.ui.databinding.MenuButtonsBaseBinding;

import com.torvenex.metaldetector.studfinder.emfreader.R;

/**
 * The main screen's five buttons. A tap deferred behind an interstitial is kept in rootView and
 * replayed by MainAdObserver when the ad closes.
 */
public final class MainFragment extends Fragment {

    public View rootView;
    public InterstitialViewModel adsViewModel;
    public InterstitialClosable listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof InterstitialClosable) {
            listener = (InterstitialClosable) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        MenuButtonsBaseBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main, container, false);
        binding.digitalButton.setOnClickListener(new MainToDigitalClickListener(this));
        binding.analogButton.setOnClickListener(new MainToAnalogClickListener(this));
        binding.privacyButton.setOnClickListener(new PrivacyLinkClickListener(this));
        binding.rateButton.setOnClickListener(new RateAppClickListener(this));
        binding.shareButton.setOnClickListener(new ShareClickListener(this));

        // The same instance MainActivity creates, so adClosed events set from the activity reach
        // this fragment.
        adsViewModel = new ViewModelProvider(requireActivity()).get(InterstitialViewModel.class);
        // Bound to the view lifecycle, so the observer goes away with the view and a new view
        // registers exactly one again.
        adsViewModel.adClosed.observe(getViewLifecycleOwner(), new MainAdObserver(this));
        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        listener = null;
        super.onDetach();
    }
}
