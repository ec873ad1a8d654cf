/*
 * Holds a one-shot interstitial-closed signal as LiveData. A callback sets it to true, and
 * consumeAdClosed resets it to null once the event is handled.
 */
package app.ads;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class InterstitialViewModel extends ViewModel {

    public MutableLiveData<Boolean> adClosed = new MutableLiveData<>(null);

    public final void consumeAdClosed() {

        // setValue must run on the main thread. A null value means no close event is pending.
        adClosed.setValue(null);
        Log.d(InterstitialViewModel.class.getSimpleName(), "onAdClosedConsumed");
    }
}
