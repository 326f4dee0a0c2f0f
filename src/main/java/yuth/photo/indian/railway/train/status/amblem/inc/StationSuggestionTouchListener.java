/*
 * Shows the cursor in the to-station field on any touch and returns false, so the touch is not
 * consumed and the field still handles it as usual.
 */
package yuth.photo.indian.railway.train.status.amblem.inc;

import android.view.MotionEvent;
import android.view.View;

class StationSuggestionTouchListener implements View.OnTouchListener {

    final Yuth_Trainbetween_Station activity;
    StationSuggestionTouchListener(Yuth_Trainbetween_Station act){
        activity = act;
    }
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        activity.toStationInput.setCursorVisible(true);
        return false;
    }
}
