package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvenex.metaldetector.studfinder.emfreader.R;

/**
 * connect the xml layout and it's view to the code
 *
 */
public class FragmentBackBinding extends ExitDialogBaseBinding{

    /** view ids*/
    public static final SparseIntArray viewIds = new SparseIntArray();

    /*
        initialize private view ids
     */
    static {
        // Slot 1 is the ad frame and slot 2 the exit button. Slot 0 is unlisted and is read as the
        // scroll view, so mapBindings gets 3.
        viewIds.put(R.id.native_ad_frame, 1);
        viewIds.put(R.id.exit_app, 2);
    }


    /**
     * pending binding flags; -1 until the constructor has run
     * */
    public long /* flags */ dirtyFlags = -1;


    /**
     * sets up internal view binding
     * @param bindingComponent the binding component
     * @param view the root view
     */
    public FragmentBackBinding(DataBindingComponent bindingComponent, View view) {

        /*
            initialize views
         */

        // init local variables
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIds);




        // Slot 0 is passed as scrollView, slot 2 as exitButton and slot 1 as nativeAdFrame,
        // matching the base parameter order.
        super(bindingComponent,
                view,
                0,
                ((ScrollView) views[0]),
                ((Button) views[2]),
                ((FrameLayout) views[1]));

        // scrollView is inherited and assigned by the base constructor, so it is only touched
        // after super returns.
        this.scrollView.setTag(null);
        view.setTag(R.id.dataBinding, this);

        synchronized (this) {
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
