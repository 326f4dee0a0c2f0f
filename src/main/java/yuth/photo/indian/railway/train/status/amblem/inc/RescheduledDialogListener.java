/*
 * Finishes the Yuth_Rescheduled_Trains activity when a dialog button this listener is set on is
 * clicked; the button index is not checked.
 */
package yuth.photo.indian.railway.train.status.amblem.inc;

import android.content.DialogInterface;

class RescheduledDialogListener implements DialogInterface.OnClickListener{
    final Yuth_Rescheduled_Trains activity;
    RescheduledDialogListener(Yuth_Rescheduled_Trains activity){
        this.activity = activity;
    }
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        activity.finish();
    }
}
