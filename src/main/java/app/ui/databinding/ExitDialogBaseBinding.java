package app.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

/**
 * connect the xml layout and it's view to the code
 */
public abstract class ExitDialogBaseBinding extends ViewDataBinding {

    /** The scroll view. */
// region views
    public final ScrollView scrollView;

    /** The exit button. */
    public final Button exitButton;

    /** The native ad frame. */
    public final FrameLayout nativeAdFrame;

    // endregion


    /**
     * Instantiates a new Exit dialog base binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     * @param localFieldCount  the local field count
     * @param scrollView       the scroll view
     * @param exitButton       the exit button
     * @param nativeAdFrame    the native ad frame
     */
    public ExitDialogBaseBinding(Object bindingComponent, View root, int localFieldCount, ScrollView scrollView, Button exitButton, FrameLayout nativeAdFrame) {
        // In this base the scroll view is a field passed in by the subclass. All three views are
        // final and kept as given, so a null persists.
        super(bindingComponent, root, localFieldCount);
        this.scrollView = scrollView;
        this.exitButton = exitButton;
        this.nativeAdFrame = nativeAdFrame;
    }

    //region constants

    /** The constant NONE. */
    public static final int NONE = 0;
    //endregion

}
