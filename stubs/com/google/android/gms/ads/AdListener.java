// Stand-in for the Google Mobile Ads SDK (not served here): listener told when a native load fails. Only the members the app calls.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
