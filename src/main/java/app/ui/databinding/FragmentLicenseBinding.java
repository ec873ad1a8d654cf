package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvenex.metaldetector.studfinder.emfreader.R;

/**
 * connect the xml layout and it's view to the code
 *
 */
public class FragmentLicenseBinding extends TextBaseBinding{

    /** view ids*/
    public final static SparseIntArray viewIds;

    /*
        initialize private view ids
     */
    static {
        // Only text_view is listed, at slot 1, and it is passed to the base as text. Slot 0 is
        // unlisted and is read as the scroll view, so mapBindings gets 2.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.text_view, 1);
    }


    /**
     * pending binding flags; -1 until the constructor has run
     * */
    public long /* flags */ dirtyFlags = -1;

    // views

    // The scroll view.
    public final ScrollView scrollView;


    /**
     * sets up internal view binding
     * @param bindingComponent the binding component
     * @param view the root view
     */
    public FragmentLicenseBinding(DataBindingComponent bindingComponent, View view) {


        /*
            call the super method to bind view to layout
         */
        // init local variables
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewIds);
        super(bindingComponent,
                view,
                0,
              ((TextView) views[1]));


         /*
            the root view and handle to view
         */
        this.scrollView = ((ScrollView) views[0]);
        this.scrollView.setTag(null);
        view.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // The flags move from -1 to 1 before requestRebind(), and hasPendingBindings() returns true until executeBindings() clears them
            // to 0.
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
