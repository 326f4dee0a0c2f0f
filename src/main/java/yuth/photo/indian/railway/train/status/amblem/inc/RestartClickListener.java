/*
 * Dialog button handler that restarts Yuth_Trainlive_Status by finishing the current instance and
 * launching a fresh one, which drops all of its screen state.
 */
package yuth.photo.indian.railway.train.status.amblem.inc;

import android.content.DialogInterface;
import android.content.Intent;

class RestartClickListener implements DialogInterface.OnClickListener {

    final Yuth_Trainlive_Status activity;

    RestartClickListener(Yuth_Trainlive_Status activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
        // Starting the new instance still works after finish, because finish only schedules the
        // teardown of the current activity.
        Intent i = new Intent(activity, Yuth_Trainlive_Status.class);
        activity.startActivity(i);
    }
}
