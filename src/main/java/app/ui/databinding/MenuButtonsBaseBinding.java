package app.ui.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

/**
 * connect the xml layout and it's view to the code
 */
public abstract class MenuButtonsBaseBinding extends ViewDataBinding {

    // region views
    /** The Analog button. */
    public final ImageButton analogButton;

    /** The Digital button. */
    public final ImageButton digitalButton;

    /** The Privacy button. */
    public final ImageButton privacyButton;

    /** The Rate button. */
    public final ImageButton rateButton;

    /** The Share button. */
    public final ImageButton shareButton;
    // endregion


    /**
     * Instantiates a new Menu buttons base binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     * @param localFieldCount  the local field count
     * @param analogButton     the analog button
     * @param digitalButton    the digital button
     * @param privacyButton    the privacy button
     * @param rateButton       the rate button
     * @param shareButton      the share button
     */
    public MenuButtonsBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageButton analogButton, ImageButton digitalButton, ImageButton privacyButton, ImageButton rateButton, ImageButton shareButton) {
        // All five buttons share the ImageButton type, so arguments in the wrong order compile and
        // bind the wrong button. The subclass casts define which slot feeds each one, and each is
        // kept as given in a final field.
        super(bindingComponent, root, localFieldCount);
        this.analogButton = analogButton;
        this.digitalButton = digitalButton;
        this.privacyButton = privacyButton;
        this.rateButton = rateButton;
        this.shareButton = shareButton;
    }

    //region constants

    /** The constant NONE. */
    public static final int NONE = 0;
    //endregion

}
