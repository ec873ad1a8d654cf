package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;

/** connect the xml layout and it's view to the code */
public abstract class DrawerBaseBinding extends ViewDataBinding {
    //  region views

    /**
     * The Collapsing toolbar.
     */
    public final CollapsingToolbarLayout collapsingToolbar;

    /**
     * The Drawer layout.
     */
    public final DrawerLayout drawerLayout;

    /**
     * The Nav view.
     */
    public final NavigationView navView;

    /**
     * The Toolbar.
     */
    public final MaterialToolbar toolbar;

    /**
     * The Toolbar title.
     */
    public final TextView toolbarTitle;

    //endregion


    /**
     * Instantiates a new Drawer base binding.
     *
     * @param _bindingComponent the binding component
     * @param _root             the root
     * @param _localFieldCount  the local field count
     * @param collapsingToolbar the collapsing toolbar
     * @param drawerLayout      the drawer layout
     * @param navView           the nav view
     * @param toolbar           the toolbar
     * @param toolbarTitle      the toolbar title
     */
    public DrawerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, CollapsingToolbarLayout collapsingToolbar, DrawerLayout drawerLayout, NavigationView navView, MaterialToolbar toolbar, TextView toolbarTitle) {
        // The parent constructor runs first. Each view is then stored exactly once in a final
        // field, so a null argument leaves that field null for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        // Views are kept as passed. The subclass's casts decide which layout slot feeds each
        // field.
        this.collapsingToolbar = collapsingToolbar;
        this.drawerLayout = drawerLayout;
        this.navView = navView;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }


}
