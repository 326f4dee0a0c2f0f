/*
 * Finishes the Yuth_Trainbetween_Station activity when a dialog button this listener is set on is
 * clicked; the button index is not used.
 */
package yuth.photo.indian.railway.train.status.amblem.inc;

import android.content.DialogInterface;

class StationDialogListener implements DialogInterface.OnClickListener{

    final Yuth_Trainbetween_Station activity;

    StationDialogListener(Yuth_Trainbetween_Station activity){
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        activity.finish();
    }
}
