/*
 * Dialog button handler that does nothing itself. An AlertDialog button still dismisses its dialog
 * by the framework's default behaviour.
 */
package yuth.photo.indian.railway.train.status.amblem.inc;

import android.content.DialogInterface;

class NoOpClickListener implements DialogInterface.OnClickListener {

    final Yuth_Trainlive_Status activity;

    NoOpClickListener(Yuth_Trainlive_Status activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
