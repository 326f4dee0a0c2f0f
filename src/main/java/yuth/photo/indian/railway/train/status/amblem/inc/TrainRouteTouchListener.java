/*
 * Makes the train number field's cursor visible on any touch and returns false, so the field still
 * gets the touch.
 */
package yuth.photo.indian.railway.train.status.amblem.inc;

import android.view.MotionEvent;
import android.view.View;

class TrainRouteTouchListener implements View.OnTouchListener {

    final Yuth_Train_Route activity;

    TrainRouteTouchListener(Yuth_Train_Route atv) {
        activity = atv;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        activity.trainNoInput.setCursorVisible(true);
        return false;
    }
}
