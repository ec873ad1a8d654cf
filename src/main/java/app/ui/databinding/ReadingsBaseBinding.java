package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * connect the xml layout and it's view to the code
 */
public abstract class ReadingsBaseBinding extends ViewDataBinding {

    // region views
    /** The divider. */
    public final View divider;

    /** The native ad frame. */
    public final FrameLayout nativeAdFrame;

    /** The Readings text. */
    public final TextView readingsText;

    /** The Sound on off. */
    public final ImageButton soundOnOff;

    /** The Vibration on off. */
    public final ImageButton vibrationOnOff;

    /**
     * The X val.
     */
    public final TextView xVal;

    /**
     * The Y val.
     */
    public final TextView yVal;

    /**
     * The Z val.
     */

// endregion
    public final TextView zVal;

    /**
     * Instantiates a new Readings base binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     * @param localFieldCount  the local field count
     * @param divider          the divider
     * @param nativeAdFrame    the native ad frame
     * @param readingsStatus   the readings status (not kept)
     * @param readingsText     the readings text
     * @param soundOnOff       the sound on off
     * @param vibrationOnOff   the vibration on off
     * @param xVal             the x val
     * @param yVal             the y val
     * @param zVal             the z val
     */
    public ReadingsBaseBinding(Object bindingComponent,
                                  View root,
                                  int localFieldCount,
                                  View divider,
                                  FrameLayout nativeAdFrame,
                                  TextView readingsStatus,
                                  TextView readingsText,
                                  ImageButton soundOnOff,
                                  ImageButton vibrationOnOff,
                                  TextView xVal,
                                  TextView yVal,
                                  TextView zVal
    ) {
        // readingsStatus is taken but never stored, so it is not reachable through this binding.
        // soundOnOff and vibrationOnOff share a type, as do the five TextView arguments, so
        // swapping arguments still compiles and binds the wrong view.
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.nativeAdFrame = nativeAdFrame;
        this.readingsText = readingsText;
        this.soundOnOff = soundOnOff;
        this.vibrationOnOff = vibrationOnOff;
        // xVal, yVal and zVal get the last three arguments in order. The subclass passes slots 5,
        // 6 and 7 for them.
        this.xVal = xVal;
        this.yVal = yVal;
        this.zVal = zVal;
    }


    //region constants

    /** The constant NONE. */
    public static final int NONE = 0;
    //endregion




}
