/*
 * Shares a plain-text invitation containing the app's name and its store link through the system
 * share sheet. The text is assembled from resources and the running package name.
 */
package app.ads2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.text.TextFormatKt;
import com.torvenex.metaldetector.studfinder.emfreader.R;
import com.torvenex.metaldetector.studfinder.emfreader.fragments.MainFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ShareClickListener implements View.OnClickListener {

    public final MainFragment fragment;

    public ShareClickListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        MainFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Context requireContext = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireActivity()");
        Intrinsics.checkNotNullParameter(requireContext, "context");
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        String appName = requireContext.getString(R.string.app_name);
        // The text is built from the app name plus a space, the store details URL prefix and the
        // package name, in that order of arguments. How the first two are joined is decided by
        // TextFormatKt.newStringBuilderTwo.
        intent.putExtra("android.intent.extra.TEXT", TextFormatKt.newStringBuilderTwo(Intrinsics.stringPlus(appName, " "), "https://play.google.com/store/apps/details?id=").append((Object) requireContext.getApplicationContext().getPackageName()).toString());
        // createChooser shows the share sheet on every tap, instead of sending straight to a
        // default app.
        requireContext.startActivity(Intent.createChooser(intent, "Share using"));
    }
}
