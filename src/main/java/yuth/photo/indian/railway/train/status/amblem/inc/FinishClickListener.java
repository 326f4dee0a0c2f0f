/*
 * Dialog button handler that finishes the Yuth_Trainlive_Status activity, whichever button or
 * dialog triggered it.
 */
package yuth.photo.indian.railway.train.status.amblem.inc;

import android.content.DialogInterface;

class FinishClickListener implements DialogInterface.OnClickListener {

    final Yuth_Trainlive_Status activity;

    FinishClickListener(Yuth_Trainlive_Status activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
