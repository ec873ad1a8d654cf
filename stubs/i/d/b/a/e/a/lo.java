// Stand-in for the Google Mobile Ads SDK (not served here): full-screen (app-open, interstitial) loader; answers with a placeholder ad that shows a plain dialog. Only the members the app calls.
package i.d.b.a.e.a;

import android.app.Activity;
import android.app.Dialog;
import android.os.RemoteException;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.FullScreenContentCallback;

import i.d.b.a.a.u.a;

public final class lo {

    private ah answer;

    lo() {
    }

    /** The orientation is accepted and not used: the dialog is full-screen either way. */
    public void f2(an orientation) throws RemoteException {
    }

    public void v0(ah answer) throws RemoteException {
        this.answer = answer;
    }

    /** Answers the ah set now; an answer nobody listens for is dropped. */
    public void T(qm request) throws RemoteException {
        a.a_2 callback = answer == null ? null : answer.callback;
        rm.answer(
                () -> {
                    if (callback != null) {
                        callback.b(new Placeholder());
                    }
                },
                error -> {
                    if (callback != null) {
                        callback.a(error);
                    }
                });
    }

    private static final class Placeholder extends a {

        private FullScreenContentCallback callback;

        @Override
        public void a(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        /**
         * Opens a full-screen dialog: "Ad" and a Close button (id android.R.id.button1). Back does
         * not close it; Close dismisses it, then tells the callback.
         */
        @Override
        public void b(Activity activity) {
            FullScreenContentCallback shownWith = callback;
            Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            LinearLayout layout = new LinearLayout(activity);
            layout.setOrientation(LinearLayout.VERTICAL);
            TextView label = new TextView(activity);
            label.setText("Ad");
            layout.addView(label);
            Button close = new Button(activity);
            close.setId(android.R.id.button1);
            close.setText("Close");
            close.setOnClickListener(view -> {
                dialog.dismiss();
                if (shownWith != null) {
                    shownWith.onAdDismissedFullScreenContent();
                }
            });
            layout.addView(close);
            dialog.setContentView(layout);
            dialog.setCancelable(false);
            dialog.show();
            if (shownWith != null) {
                shownWith.onAdShowedFullScreenContent();
            }
        }
    }
}
