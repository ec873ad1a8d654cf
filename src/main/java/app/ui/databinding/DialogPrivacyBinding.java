package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvenex.metaldetector.studfinder.emfreader.R;
import com.google.android.material.button.MaterialButton;

/**
 * connect the xml layout and it's view to the code
 */
public class DialogPrivacyBinding extends TwoButtonDialogBaseBinding {

    /** view ids*/
    public final static SparseIntArray viewIds;

    /*
        initialize private view ids
     */
    static {
        // Slot 1 is the title text, 2 is continue and 3 is quit. Slot 0 is unlisted and is read as
        // the scroll view, so mapBindings is given 4, one more than the highest slot.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.top_title_text_view, 1);
        viewIds.put(R.id.continue_button, 2);
        viewIds.put(R.id.quit_button, 3);
    }


    // region views

    // The scroll view.
    public final ScrollView scrollView;

    // endregion


    /**
     * pending binding flags; -1 until the constructor has run
     * */
    public long /* flags */ dirtyFlags = -1;

    /**
     * sets up internal view binding
     * @param bindingComponent the binding component
     * @param view the root view
     */
    public DialogPrivacyBinding(DataBindingComponent bindingComponent, View view) {


        /*
            call the super method to bind view to layout
         */
        // init local variables
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIds);



        // Continue (slot 2) goes to positiveButton, quit (slot 3) to negativeButton, and the title
        // text (slot 1) to messageText.
        super(bindingComponent,
                view,
                0,
              ((MaterialButton) views[2]),
              ((MaterialButton) views[3]),
              ((TextView) views[1]));

        /*
            the root view and handle to view
         */
        this.scrollView = ((ScrollView) views[0]);
        this.scrollView.setTag(null);
        view.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // The flag is set to 1 before requestRebind() runs, so hasPendingBindings() reports true until executeBindings() resets it to 0.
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
