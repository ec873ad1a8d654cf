package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * connect the xml layout and it's view to the code
 */
public abstract class TextBaseBinding extends ViewDataBinding {

    /** The text. */
// region views
    public final TextView text;
    // endregion


    //region constants

    /** The constant NONE. */
    public static final int NONE = 0;
    //endregion


    /**
     * Instantiates a new Text base binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     * @param localFieldCount  the local field count
     * @param text             the text
     */
    public TextBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView text) {
        // The text view is kept as given in a final field, and a null stays null. The subclass
        // chooses which slot supplies it.
        super(bindingComponent, root, localFieldCount);
        this.text = text;
    }

}
