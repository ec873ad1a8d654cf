package app.ads2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.torvenex.metaldetector.studfinder.emfreader.fragments.MainFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RateAppClickListener implements View.OnClickListener {

    public final MainFragment fragment;

    public RateAppClickListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        MainFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Context requireContext = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireActivity()");
        Intrinsics.checkNotNullParameter(requireContext, "context");
        try {
            requireContext.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(Intrinsics.stringPlus("market://details?id=", requireContext.getApplicationContext().getPackageName()))));
        } catch (Exception e) {
            // Any exception from the launch is caught and only shown as a short toast, so the tap
            // never crashes the screen.
            Toast.makeText(requireContext, "Cannot Open PlayStore", Toast.LENGTH_SHORT).show();
        }
    }
}
