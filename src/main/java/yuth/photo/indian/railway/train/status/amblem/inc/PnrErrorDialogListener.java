/*
 * Button handler for the dialogs PnrFetchTask shows. It finishes the task's Yuth_PNR_Display
 * activity and starts Yuth_PNR_Status from it.
 */
package yuth.photo.indian.railway.train.status.amblem.inc;

import android.content.DialogInterface;
import android.content.Intent;

class PnrErrorDialogListener implements DialogInterface.OnClickListener {
    final PnrFetchTask task;

    PnrErrorDialogListener(PnrFetchTask pnrFetchTask) {
        this.task = pnrFetchTask;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        this.task.activity.finish();
        // finish only marks the activity to close, so the activity can still start the next screen
        // afterwards.
        this.task.activity.startActivity(new Intent(this.task.activity, Yuth_PNR_Status.class));
    }
}
