package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.torvenex.metaldetector.studfinder.emfreader.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;

/**
 * connect the xml layout and it's view to the code
 */
public class ActivityMainBinding extends DrawerBaseBinding {

    /**
     * The View ids.
     */
    public final static SparseIntArray /* view ids */ viewIds;

    /*
       initial values for the views of the layout
     */
    static {
        // Each id maps to a slot in the array returned by mapBindings. Slot 0 is not listed and is read as
        // the drawer layout, so the count given to mapBindings is 5, one more than the highest slot.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.collasping_toolbar, 1);
        viewIds.put(R.id.toolbar, 2);
        viewIds.put(R.id.toolbar_title, 3);
        viewIds.put(R.id.navView, 4);
    }

    // pending binding flags; -1 until the constructor has run
    public long /* flags */ dirtyFlags = -1;

    /**
     * Instantiates a new Activity main binding.
     *
     * @param bindingComponent the binding component
     * @param view             the view
     */
    public ActivityMainBinding(DataBindingComponent bindingComponent, View view) {
        /*
            call the super methods to bind view to layout
         */

        // init local variables
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIds);

        // The argument order must follow the base constructor: slot 1 is the collapsing toolbar, 0
        // the drawer, 4 the nav view, 2 the toolbar and 3 its title.
        super(bindingComponent,
                view,
                0,
                ((CollapsingToolbarLayout) views[1]),
                ((DrawerLayout) views[0]),
                ((NavigationView) views[4]),
                ((MaterialToolbar) views[2]),
                ((TextView) views[3]));


        // the root view and handle to view
        this.drawerLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // dirtyFlags goes from -1 to 1 before requestRebind() is called, so hasPendingBindings() reports true until executeBindings()
            // sets it to 0.
            dirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock used for the writes, so a change made on another
        // thread is seen here.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
