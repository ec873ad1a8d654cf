/*
 * Click listener that closes the splash activity together with the activities below it in the task
 * that share its affinity.
 */
package app.ui.listeners;

import android.view.View;

import com.torvenex.metaldetector.studfinder.emfreader.activities.SplashActivity;

public final class SplashExitListener implements View.OnClickListener {

    public final SplashActivity activity;

    public SplashExitListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finishAffinity();
    }
}
