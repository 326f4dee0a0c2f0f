package yuth.photo.indian.railway.train.status.amblem.inc;

import android.view.View;
import android.widget.AdapterView;

import yuth.photo.indian.railway.train.status.amblem.inc.model.RouteSegment;

/**
 * Fills the field with "name-code", the same format StationSuggestAdapter shows. The selected
 * code, though, keeps only the code.
 */
class LiveStationItemClickListener implements AdapterView.OnItemClickListener {
    final Yuth_LiveStation station;

    LiveStationItemClickListener(Yuth_LiveStation activity) {
        this.station = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        RouteSegment segment = (RouteSegment) adapterView.getItemAtPosition(i);
        this.station.stationInput.setText(segment.getFullName() + "-" + segment.getCode());
        // Only this value is stored for later use, not the displayed combined text.
        this.station.selectedCode = segment.getCode();
    }
}
