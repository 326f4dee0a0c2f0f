/*
 * Dialog click handler with an empty body; a click runs no code of its own.
 */
package yuth.photo.indian.railway.train.status.amblem.inc;

import android.content.DialogInterface;

class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
    }
}
