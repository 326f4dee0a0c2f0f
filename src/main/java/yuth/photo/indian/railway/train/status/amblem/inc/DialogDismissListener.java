/*
 * Dialog button handler that dismisses the AlertDialog given to it at construction, not the
 * DialogInterface passed to onClick, so that dialog must be set and non-null.
 */
package yuth.photo.indian.railway.train.status.amblem.inc;

import android.app.AlertDialog;
import android.content.DialogInterface;

class DialogDismissListener implements DialogInterface.OnClickListener {


    private final AlertDialog dialog;
    final ExitActivity activity;

    DialogDismissListener(ExitActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialog.dismiss();
    }
}
