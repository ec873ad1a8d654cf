package app.ui.databinding;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * connect the xml layout and it's view to the code
 */
public abstract class TwoButtonDialogBaseBinding extends ViewDataBinding {

    // region views

    /** The positive button. */
    public final com.google.android.material.button.MaterialButton positiveButton;

    /** The negative button. */
    public final com.google.android.material.button.MaterialButton negativeButton;

    /** The message text. */
    public final TextView messageText;

    // endregion



    /**
     * Instantiates a new Two button dialog base binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     * @param localFieldCount  the local field count
     * @param positiveButton   the positive button
     * @param negativeButton   the negative button
     * @param messageText      the message text
     */
    public TwoButtonDialogBaseBinding(Object bindingComponent, android.view.View root, int localFieldCount, com.google.android.material.button.MaterialButton positiveButton, com.google.android.material.button.MaterialButton negativeButton, TextView messageText) {
        // The base constructor runs first. The three views are then kept as final fields, so a
        // null argument stays null for the binding's lifetime.
        super(bindingComponent, root, localFieldCount);
        // positiveButton and negativeButton share a type, so swapped arguments still compile and
        // bind the wrong button.
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.messageText = messageText;
    }

    //region constants

    /** The constant NONE. */
    public static final int NONE = 0;

    //endregion
}
