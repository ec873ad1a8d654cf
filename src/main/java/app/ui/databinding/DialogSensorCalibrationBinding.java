package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvenex.metaldetector.studfinder.emfreader.R;
import com.google.android.material.button.MaterialButton;

/**
 * connect the xml layout and it's view to the code
 */
public class DialogSensorCalibrationBinding extends SingleButtonBaseBinding {

    /**
     * view ids
     */
    public final static SparseIntArray viewIds;

    /*
        initialize private view ids
     */
    static {
        // Only the close button is listed, at slot 1. Slot 0 holds the scroll view, so mapBindings is given
        // a count of 2.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.close, 1);
    }


    /**
     * pending binding flags; -1 until the constructor has run
     */
    public long /* flags */ dirtyFlags = -1;

    // views

    // The scroll view.
    public final ScrollView scrollView;


    /**
     * sets up internal view binding
     *
     * @param bindingComponent the binding component
     * @param view the root view
     */
    public DialogSensorCalibrationBinding(DataBindingComponent bindingComponent, View view) {


        // init local variables
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewIds);


        /*
            call the super method to bind view to layout
         */
        super(bindingComponent,
                view,
                0,
                ((MaterialButton) views[1]));

        // the root view and handle to view
        this.scrollView = ((ScrollView) views[0]);
        this.scrollView.setTag(null);
        view.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // dirtyFlags moves from -1 to 1 before requestRebind() runs, and hasPendingBindings() keeps returning true until
            // executeBindings() resets it to 0.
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
        // The flag is read under the lock used for the writes, so the result reflects the latest
        // constructor or executeBindings() call.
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
