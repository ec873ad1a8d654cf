package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvenex.metaldetector.studfinder.emfreader.R;

/**
 * connect the xml layout and it's view to the code
 */

public class FragmentDigitalBinding extends ReadingsBaseBinding {


    /** The constant viewIds. */
// views
    public final static SparseIntArray viewIds;

    /*
        initialize private view ids
     */
    static {
        // Slots 1 to 9 name the child views. Slot 0 is unlisted and is read as the scroll view, so
        // mapBindings gets 10. The base constructor receives divider 8, ad frame 9, status 1, text 3, sound
        // 4, vibration 2, then x, y and z at 5, 6 and 7.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.readings_status, 1);
        viewIds.put(R.id.vibration_on_off, 2);
        viewIds.put(R.id.readings_text, 3);
        viewIds.put(R.id.sound_on_off, 4);
        viewIds.put(R.id.x_val, 5);
        viewIds.put(R.id.y_val, 6);
        viewIds.put(R.id.z_val, 7);
        viewIds.put(R.id.divider, 8);
        viewIds.put(R.id.native_ad_frame, 9);
    }



    /**
     * pending binding flags; -1 until the constructor has run
     */
    public long /* flags */ dirtyFlags = -1;


    // region views


    /** The Scroll view. */
    public final ScrollView scrollView;
    //endregion


    /**
     * sets up internal view binding
     *
     * @param bindingComponent the binding component
     * @param view the root view
     */
    public FragmentDigitalBinding(DataBindingComponent bindingComponent, View view) {


        // init local variables
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 10, null, viewIds);


        /*
            call the super method to bind view to layout
         */

        super(bindingComponent,
                view,
                0,
                ((View) views[8]),
                ((FrameLayout) views[9]),
                ((TextView) views[1]),
                ((TextView) views[3]),
                ((ImageButton) views[4]),
                ((ImageButton) views[2]),
                ((TextView) views[5]),
                ((TextView) views[6]),
                ((TextView) views[7]));

        // the root view and handle to view
        this.scrollView = ((ScrollView) views[0]);
        this.scrollView.setTag(null);
        view.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // dirtyFlags moves from -1 to 1 before requestRebind(), so hasPendingBindings() stays true until executeBindings() resets the
            // flags to 0.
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
