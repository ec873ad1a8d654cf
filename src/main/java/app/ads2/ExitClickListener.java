package app.ads2;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Calls finish() on what requireActivity() returns instead of going back a single screen.
 */
public final class ExitClickListener implements View.OnClickListener {

    public final BackFragment fragment;

    public ExitClickListener(BackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        BackFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.requireActivity().finish();
    }
}
