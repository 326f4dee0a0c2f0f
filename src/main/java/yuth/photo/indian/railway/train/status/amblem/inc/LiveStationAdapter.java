/*
 * Shows the trains of the Yuth_LiveStation activity as rows of itemview_live_station, one
 * TrainQuery per row. It keeps no list of its own: getCount, getEntry and getView read
 * station.trainList at the time of each call. Each row shows the train number and name, the
 * scheduled and actual arrival and departure times, and the two delay texts.
 */
package yuth.photo.indian.railway.train.status.amblem.inc;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import yuth.photo.indian.railway.train.status.amblem.inc.model.TrainQuery;

public class LiveStationAdapter extends ArrayAdapter {
    /**
     * Every lookup goes through this activity's trainList, so a later reassignment of that field
     * shows up in getCount and getItem.
     */
    final Yuth_LiveStation station;

    public LiveStationAdapter(Yuth_LiveStation activity) {
        super(activity, R.layout.itemview_live_station, activity.trainList);
        this.station = activity;
    }

    /**
     * Returns null only when the list itself is null; an index past the end still throws from get.
     */
    public TrainQuery getEntry(int index) {
        return this.station.trainList != null ? (TrainQuery) this.station.trainList.get(index) : null;
    }

    @Override
    public int getCount() {
        // A null list reports zero rows, so the list view never asks getView for a row it cannot
        // fill.
        return this.station.trainList != null ? this.station.trainList.size() : 0;
    }

    @Override
    public Object getItem(int index) {
        return getEntry(index);
    }

    @Override
    public View getView(int index, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflating with parent and false gives the row its layout params without attaching
            // it, since the list view attaches it.
            convertView = this.station.getLayoutInflater().inflate(R.layout.itemview_live_station, parent, false);
        }
        TextView trainnoname = (TextView) convertView.findViewById(R.id.trainnoname);
        TextView schedule = (TextView) convertView.findViewById(R.id.item_schedule);
        TextView scheduleddepart= (TextView) convertView.findViewById(R.id.Scheduleddepart);


        TextView actual = (TextView) convertView.findViewById(R.id.item_actual);
        TextView actualdepart= (TextView) convertView.findViewById(R.id.actualdepart);
        TextView arrivalrt= (TextView) convertView.findViewById(R.id.arrivalrt);
        TextView departurert= (TextView) convertView.findViewById(R.id.departurert);





        // No null check here, because getCount reports zero rows when trainList is null.
        TrainQuery train = (TrainQuery) this.station.trainList.get(index);
        // A marquee only scrolls while the view is selected and on a single line, so all three
        // calls are needed for a long number and name to scroll.
        trainnoname .setSelected(true);
        trainnoname .setEllipsize(TextUtils.TruncateAt.MARQUEE);
        trainnoname .setSingleLine(true);
        trainnoname.setText(" " + train.getTrainNumber()+" / "+train.getTrainName() + " ");
        // Each time is padded with four leading spaces and trailing tabs and spaces; the two delay
        // fields below are set without padding.
        schedule.setText("    " + train.getScheduledArrival() + "\t\t\t\t\t\t\t   ");
        scheduleddepart.setText("    " + train.getScheduledDeparture() + "\t\t\t\t\t\t\t   ");
        actual.setText("    " + train.getActualArrival() + "\t\t\t\t\t\t\t   ");
        actualdepart.setText("    " + train.getActualDeparture() + "\t\t\t\t\t\t\t   ");
        arrivalrt.setText(train.getArrivalDelay());
        departurert.setText(train.getDepartureDelay());
        return convertView;
    }
}
