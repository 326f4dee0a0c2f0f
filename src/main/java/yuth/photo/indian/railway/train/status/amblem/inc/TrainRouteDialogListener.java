/*
 * Finishes the Yuth_Train_Route activity when a dialog button this listener is set on is clicked,
 * whatever the button index.
 */
package yuth.photo.indian.railway.train.status.amblem.inc;

import android.content.DialogInterface;

class TrainRouteDialogListener implements DialogInterface.OnClickListener{
    final Yuth_Train_Route activity;
    TrainRouteDialogListener(Yuth_Train_Route activity){
        this.activity = activity;
    }
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        activity.finish();
    }
}
