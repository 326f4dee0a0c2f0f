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
        // Example: time text "A" and destination "B" show "A-B", but only the destination name is
        // kept as the code.
        String name = st.getTimeText() + "-" + st.getDestinationName();
        activity.toStationInput.setText(name);
        activity.toStationCode = st.getDestinationName();
    }
}
