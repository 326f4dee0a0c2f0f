/*
 * Shows the train number field's cursor on any touch of the view this listener is attached to.
 * Returning false lets the touch continue to that view's normal handling.
 */
package yuth.photo.indian.railway.train.status.amblem.inc;

import android.view.MotionEvent;
import android.view.View;

class TouchCursorListener implements View.OnTouchListener {

    final Yuth_Trainlive_Status activity;

    TouchCursorListener(Yuth_Trainlive_Status activity) {
        this.activity = activity;
    }

    public boolean onTouch(View v, MotionEvent event) {
        activity.trainInput.setCursorVisible(true);
        return false;
    }

}
