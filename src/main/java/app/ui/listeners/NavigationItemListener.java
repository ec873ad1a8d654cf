/*
 * Navigation drawer listener bound to the main activity that handles none of the items.
 */
package app.ui.listeners;

import android.view.MenuItem;

import com.torvenex.metaldetector.studfinder.emfreader.activities.MainActivity;
import com.google.android.material.navigation.NavigationView;

public final class NavigationItemListener implements NavigationView.OnNavigationItemSelectedListener {

    public final MainActivity activity;

    public NavigationItemListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        // Returning false tells NavigationView the selection was not handled, so the tapped item
        // is not shown as the selected one.
        return false;
    }
}
