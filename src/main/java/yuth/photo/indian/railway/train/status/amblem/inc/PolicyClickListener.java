/*
 * Opens the Activity_Policy screen from the main activity each time the view this listener is set
 * on is clicked.
 */
package yuth.photo.indian.railway.train.status.amblem.inc;

import android.content.Intent;
import android.view.View;

class PolicyClickListener implements View.OnClickListener {

    final MainActivity activity;

    PolicyClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.startActivity(new Intent(this.activity, Activity_Policy.class));
    }
}
