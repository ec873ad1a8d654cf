/*
 * Opens the privacy policy URL from the privacy_link string resource in whatever app handles VIEW
 * intents for it. It shows a short toast instead when no such app is found.
 */
package app.ads2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.torvenex.metaldetector.studfinder.emfreader.R;
import com.torvenex.metaldetector.studfinder.emfreader.fragments.MainFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyLinkClickListener implements View.OnClickListener {

    public final MainFragment fragment;

    public PrivacyLinkClickListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        MainFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Context requireContext = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireActivity()");
        Intrinsics.checkNotNullParameter(requireContext, "context");
        // The URL comes from resources, so changing the link needs only a string resource change,
        // not code.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(requireContext.getResources().getString(R.string.privacy_link)));
        // resolveActivity returns null when no installed activity matches the intent; checking it
        // first avoids the ActivityNotFoundException that startActivity would otherwise throw.
        if (intent.resolveActivity(requireContext.getPackageManager()) != null) {
            requireContext.startActivity(intent);
        } else {
            // The application context is used for the toast, which keeps the message independent
            // of the activity.
            Toast.makeText(requireContext.getApplicationContext(), "Problem in opening the link please contact developer", Toast.LENGTH_SHORT).show();
        }
    }
}
