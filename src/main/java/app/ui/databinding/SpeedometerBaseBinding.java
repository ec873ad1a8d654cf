package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.anastr.speedviewlib.RaySpeedometer;

/**
 * connect the xml layout and it's view to the code
 */
public abstract class SpeedometerBaseBinding extends ViewDataBinding {

    /**
     * The divider.
     */
// region views
    public final View divider;

    /**
     * The Native ad frame.
     */
    public final FrameLayout nativeAdFrame;

    /**
     * The Sound on off.
     */
    public final ImageButton soundOnOff;

    /**
     * The Speed view.
     */
    public final RaySpeedometer speedView;

    /**
     * The Vibration on off.
     */
    public final ImageButton vibrationOnOff;

    /**
     * The Readings text.
     */
    public final TextView readingsText;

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
     * Instantiates a new Speedometer base binding.
     *
     * @param bindingComponent    the binding component
     * @param root                the root
     * @param localFieldCount     the local field count
     * @param divider             the divider
     * @param nativeAdFrame       the native ad frame
     * @param readingsStatus    the readings status (not kept)
     * @param readingsText      the readings text
     * @param soundOnOff          the sound on off
     * @param speedView           the speed view
     * @param vibrationOnOff      the vibration on off
     * @param xVal                the x val
     * @param yVal                the y val
     * @param zVal                the z val
     */
    public SpeedometerBaseBinding(Object bindingComponent,
                                     View root,
                                     int localFieldCount,
                                     View divider,
                                     FrameLayout nativeAdFrame,
                                     TextView readingsStatus,
                                     TextView readingsText,
                                     ImageButton soundOnOff,
                                     RaySpeedometer speedView,
                                     ImageButton vibrationOnOff,
                                     TextView xVal,
                                     TextView yVal,
                                     TextView zVal
                                     ) {
        // readingsStatus is taken but never stored, so it is not reachable through this binding.
        // All other views are kept as given in final fields.
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.nativeAdFrame = nativeAdFrame;
        // soundOnOff and vibrationOnOff share a type, as do the four TextView arguments. Swapping
        // any of them still compiles and binds the wrong view.
        this.soundOnOff = soundOnOff;
        this.speedView = speedView;
        this.vibrationOnOff = vibrationOnOff;
        this.readingsText = readingsText;
        // The last three arguments go to xVal, yVal and zVal in order. The subclass passes slots
        // 6, 7 and 8 for them.
        this.xVal = xVal;
        this.yVal = yVal;
        this.zVal = zVal;
    }

    //region constants
    /**
     * The constant NONE.
     */
    public static final int NONE = 0;
    //endregion


}
