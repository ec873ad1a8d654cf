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
import com.github.anastr.speedviewlib.RaySpeedometer;

/**
 * connect the xml layout and it's view to the code
 */

public class FragmentAnalogBinding extends SpeedometerBaseBinding {

    /**
     * view ids
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    /*
        initialize private view ids
     */
    static {
        // Slots 1 to 10 name the child views. Slot 0 is unlisted and is read as the scroll view,
        // so mapBindings gets 11. The base constructor receives divider 9, ad frame 10, status 1, text 5,
        // sound 4, speed 3, vibration 2, then x, y and z at 6, 7 and 8. A cast fails at runtime if
        // a slot holds another type.
        viewIds.put(R.id.readings_status, 1);
        viewIds.put(R.id.vibration_on_off, 2);
        viewIds.put(R.id.speedView, 3);
        viewIds.put(R.id.sound_on_off, 4);
        viewIds.put(R.id.readings_text, 5);
        viewIds.put(R.id.x_val, 6);
        viewIds.put(R.id.y_val, 7);
        viewIds.put(R.id.z_val, 8);
        viewIds.put(R.id.divider, 9);
        // native_ad_frame at slot 10 is the highest index. Adding a view means raising the count
        // passed to mapBindings and passing the new slot through.
        viewIds.put(R.id.native_ad_frame, 10);
    }


    /**
     * pending binding flags; -1 until the constructor has run
     */
    public long /* flags */ dirtyFlags = -1;


    /** The scroll view. */
    public final ScrollView scrollView;


    /**
     * sets up internal view binding
     *
     * @param bindingComponent the binding component
     * @param view the root view
     */
    public FragmentAnalogBinding(DataBindingComponent bindingComponent, View view) {


        // init local variables
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 11, null, viewIds);


        /*
            call the super method to bind view to layout
         */

        super(bindingComponent,
                view,
                0,
                ((View) views[9]),
                ((FrameLayout) views[10]),
                ((TextView) views[1]),
                ((TextView) views[5]),
                ((ImageButton) views[4]),
                ((RaySpeedometer)views[3]),
                ((ImageButton) views[2]),
                ((TextView) views[6]),
                ((TextView) views[7]),
                ((TextView) views[8]));

        // the root view and handle to view
        this.scrollView = ((ScrollView) views[0]);
        this.scrollView.setTag(null);
        view.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // Set to 1 before requestRebind() so that hasPendingBindings() stays true until executeBindings() clears the flags.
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
