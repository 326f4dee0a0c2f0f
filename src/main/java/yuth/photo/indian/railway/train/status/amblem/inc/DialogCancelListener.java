/*
 * Dialog button handler that only dismisses the dialog it is called for. It keeps its
 * AppOpenClickListener owner but never reads it.
 */
package yuth.photo.indian.railway.train.status.amblem.inc;

import android.content.DialogInterface;

class DialogCancelListener implements DialogInterface.OnClickListener {

    final AppOpenClickListener owner;

    DialogCancelListener(AppOpenClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
