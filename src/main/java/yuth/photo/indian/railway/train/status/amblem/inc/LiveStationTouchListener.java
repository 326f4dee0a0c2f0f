/*
 * Touch handler that makes the station input's cursor visible on any touch. It returns false so
 * the view still handles the touch itself.
 */
package yuth.photo.indian.railway.train.status.amblem.inc;

import android.view.MotionEvent;
import android.view.View;

class LiveStationTouchListener implements View.OnTouchListener {
    final Yuth_LiveStation station;

    LiveStationTouchListener(Yuth_LiveStation activity) {
        this.station = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        this.station.stationInput.setCursorVisible(true);
        return false;
    }
}
