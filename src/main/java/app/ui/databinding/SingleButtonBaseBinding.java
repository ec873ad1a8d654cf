package app.ui.databinding;

import androidx.databinding.ViewDataBinding;

/** connect the xml layout and it's view to the code */
public abstract class SingleButtonBaseBinding extends ViewDataBinding {

    // region views

    /** The button. */
    public final com.google.android.material.button.MaterialButton button;

    // endregion


    /**
     * Instantiates a new Single button base binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     * @param localFieldCount  the local field count
     * @param button           the button
     */
    public SingleButtonBaseBinding(Object bindingComponent, android.view.View root, int localFieldCount, com.google.android.material.button.MaterialButton button) {
        // The button is kept as passed in a final field, and a null stays null. The subclass's
        // cast chooses which view slot supplies it.
        super(bindingComponent, root, localFieldCount);
        this.button = button;
    }

    /** The constant NONE. */
    public static final int NONE = 0;

}
