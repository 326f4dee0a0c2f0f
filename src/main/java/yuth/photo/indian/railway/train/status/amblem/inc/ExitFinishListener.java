/*
 * View click handler that closes the ExitActivity it was created with by calling finish.
 */
package yuth.photo.indian.railway.train.status.amblem.inc;

import android.view.View;

class ExitFinishListener implements View.OnClickListener {

    final ExitActivity activity;

    ExitFinishListener(ExitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();

    }
}
