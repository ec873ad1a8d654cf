package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvenex.metaldetector.studfinder.emfreader.R;

/**
 * connect the xml layout and it's view to the code
 *
 */
public class FragmentMainBinding extends MenuButtonsBaseBinding{

    /** view ids*/
    public final static SparseIntArray /* view ids */ viewIds;

    /*
        initial values for the views of the layout
     */
    static {
        // Digital is slot 1 and analog is slot 2. Slot 0 is unlisted and is read as the scroll
        // view, so mapBindings gets 6, one more than the highest slot.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.digital, 1);
        viewIds.put(R.id.analog, 2);
        viewIds.put(R.id.privacy, 3);
        viewIds.put(R.id.rate, 4);
        viewIds.put(R.id.share, 5);
    }


    /**
     * pending binding flags; -1 until the constructor has run
     * */
    public long /* flags */ dirtyFlags = -1;

    // region views
  // The scroll view.
    public final ScrollView scrollView;

    // endregion


    /**
     * sets up internal view binding
     * @param bindingComponent the binding component
     * @param view the root view
     */
    public FragmentMainBinding(DataBindingComponent bindingComponent, View view) {


        /*
            call the super method to bind view to layout
         */
        // init local variables
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIds);


        // Analog (slot 2) is passed before digital (slot 1) because the base takes analogButton
        // first. Privacy, rate and share follow at 3, 4 and 5.
        super(bindingComponent,
                view,
                0,
              ((ImageButton) views[2]),
              ((ImageButton) views[1]),
              ((ImageButton) views[3]),
              ((ImageButton) views[4]),
              ((ImageButton) views[5]));


        // the root view and handle to view
        this.scrollView = ((ScrollView) views[0]);
        this.scrollView.setTag(null);
        view.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // Set to 1 before requestRebind() so that hasPendingBindings() reports true until executeBindings() clears it.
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
