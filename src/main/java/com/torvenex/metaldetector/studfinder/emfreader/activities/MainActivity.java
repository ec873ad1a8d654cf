package com.torvenex.metaldetector.studfinder.emfreader.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import app.ads.InterstitialClosable;
import app.ads.InterstitialViewModel;
import app.ads.NativeAdProvider;
import app.ads2.BackFragment;
import app.ui.databinding.ActivityMainBinding;
import app.ui.listeners.AdLoadFailureCallback;
import app.ui.listeners.AlwaysFalseSupplier;
import app.ui.listeners.FalseConditionAdapter;
import app.ui.listeners.InterstitialAdCallback;
import app.ui.listeners.NativeAdLoadListener;
import app.ui.listeners.NavigationItemListener;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.torvenex.metaldetector.studfinder.emfreader.R;

/**
 * Hosts the navigation graph under a drawer and toolbar, keeps an interstitial and the exit
 * sheet's native ad loaded, and shows the exit sheet on Back from the main screen.
 */
public class MainActivity extends AppCompatActivity implements InterstitialClosable, NativeAdProvider {

    /** The exit sheet's native ad. */
    public UnifiedNativeAd nativeAd;
    /**
     * Null until a load succeeds, and reset to null when a load fails; isAdClosed tests it to
     * decide whether to show anything.
     */
    public InterstitialAd interstitialAd;
    /**
     * Scoped to this activity, so MainFragment and DigitalFragment, which ask
     * ViewModelProvider(requireActivity()), get this same instance and share its adClosed.
     */
    public InterstitialViewModel interstitialViewModel;
    public ActivityMainBinding binding;
    public NavController navController;
    public AppBarConfiguration appBarConfiguration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding supplies toolbar, navView and drawerLayout, so the calls below depend on the
        // content view being set first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.navView.setNavigationItemSelectedListener(new NavigationItemListener(this));

        // The cast only holds while nav_host_fragment in activity_main is a NavHostFragment, and
        // the lookup only works after setContentView has added it.
        NavHostFragment navHost = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        navController = navHost.getNavController();
        // Built from the graph, the configuration treats the start destination as top level. With
        // the drawer as the openable layout, Up there opens the drawer, and when navigateUp cannot
        // act the fallback listener is asked.
        appBarConfiguration = new AppBarConfiguration.Builder(navController.getGraph())
                .setOpenableLayout(binding.drawerLayout)
                .setFallbackOnNavigateUpListener(new FalseConditionAdapter(AlwaysFalseSupplier.INSTANCE))
                .build();
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);

        interstitialViewModel = new ViewModelProvider(this).get(InterstitialViewModel.class);
        // Starts one interstitial load at creation; the callbacks below fill or clear
        // interstitialAd once the load finishes.
        loadInterstitialAd();
        // Requests the exit sheet's native ad; getNativeAd returns null until nativeAd is
        // assigned.
        new AdLoader.Builder(this, getString(R.string.admob_native_banner))
                .forUnifiedNativeAd(new NativeAdLoadListener(this))
                .withAdListener(new AdLoadFailureCallback(this))
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    public void loadInterstitialAd() {
        // The load runs asynchronously, so interstitialAd stays null at least until onAdLoaded is
        // called.
        InterstitialAd.load(this, getString(R.string.admob_interstitial), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                // The full-screen callback is attached as soon as the ad arrives, so it is in
                // place before isAdClosed can show the ad.
                ad.setFullScreenContentCallback(new InterstitialAdCallback(MainActivity.this));
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                interstitialAd = null;
            }
        });
    }

    /**
     * Shows the loaded interstitial and returns true; false when none is loaded.
     */
    @Override
    public boolean isAdClosed() {
        if (interstitialAd == null) {
            return false;
        }
        interstitialAd.show(this);
        return true;
    }

    @Override
    public UnifiedNativeAd getNativeAd() {
        return nativeAd;
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Navigation gets the first chance at Up; the activity's default handling runs only when
        // navigateUp returns false.
        return NavigationUI.navigateUp(navController, appBarConfiguration) || super.onSupportNavigateUp();
    }

    @Override
    public void onBackPressed() {
        // getCurrentDestination can be null before the graph is set, which is why it is checked
        // first. Only on mainFragment does Back open the exit sheet; on any other screen super
        // passes the press to the OnBackPressedDispatcher, where DigitalFragment's callback may be
        // waiting.
        if (navController.getCurrentDestination() != null && navController.getCurrentDestination().getId() == R.id.mainFragment) {
            new BackFragment().show(getSupportFragmentManager(), "back");
        } else {
            super.onBackPressed();
        }
    }
}
