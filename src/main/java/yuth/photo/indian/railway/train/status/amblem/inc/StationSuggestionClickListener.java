/*
 * Handles a tap on a to-station suggestion. It reads the RouteSegment at the tapped position from
 * the adapter view, shows its name and code in toStationInput and stores only the code in
 * toStationCode, so the field text and the kept code change together.
 */
package yuth.photo.indian.railway.train.status.amblem.inc;

import android.view.View;
import android.widget.AdapterView;

import yuth.photo.indian.railway.train.status.amblem.inc.model.RouteSegment;

class StationSuggestionClickListener implements AdapterView.OnItemClickListener {
    final Yuth_Trainbetween_Station activity;
    StationSuggestionClickListener(Yuth_Trainbetween_Station act){
        activity = act;
    }

    @Override
    public void onItemClick(AdapterView adapterView, View view, int i, long l) {

        RouteSegment st = (RouteSegment)adapterView.getItemAtPosition(i);
        // Example: name "A" and code "B" show "A-B", but only the code is kept.
        String name = st.getFullName() + "-" + st.getCode();
        activity.toStationInput.setText(name);
        activity.toStationCode = st.getCode();
    }
}
