/*
 * Click listener that closes the alert dialog it was built with, whichever view is clicked.
 */
package app.ui.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class DismissDialogListener implements View.OnClickListener {

    public final AlertDialog dialog;

    public DismissDialogListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
