/*
 * View click handler that starts MainActivity and then finishes ExitActivity, which removes
 * ExitActivity from the back stack.
 */
package yuth.photo.indian.railway.train.status.amblem.inc;

import android.content.Intent;
import android.view.View;

class ExitHomeListener implements View.OnClickListener {

    final ExitActivity activity;

    ExitHomeListener(ExitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
                Intent homeIntent = new Intent(activity, MainActivity.class);
                activity.startActivity(homeIntent);
                activity.finish();
    }
}
