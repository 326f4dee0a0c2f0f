/*
 * Renders each ScheduleEntry of Yuth_Trainbetween_Station.trainList as a row. Each row shows
 * number and name, departure and arrival times, classes, and a tick or cross for each weekday. The
 * adapter reaches the activity and its list through the StationTrainsTask that created it.
 * getCount, getItem and getView read task.station.trainList afresh on every call.
 */
package yuth.photo.indian.railway.train.status.amblem.inc;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import yuth.photo.indian.railway.train.status.amblem.inc.model.ScheduleEntry;

public class TrainListAdapter extends ArrayAdapter {

    final StationTrainsTask task;

    public TrainListAdapter(StationTrainsTask task) {
        super(task.station, R.layout.itemview_train_search, task.station.trainList);
        this.task = task;
    }

    public ScheduleEntry getTrain(int position) {
        ScheduleEntry item = null;
        // getTrain and getCount treat a null list as empty. getView assumes the list is non-null
        // whenever getCount is above zero.
        if (task.station.trainList != null) {
            item = (ScheduleEntry) task.station.trainList.get(position);
        }
        return item;
    }

    @Override
    public int getCount() {
        int count = 0;
        if (task.station.trainList != null) {
            count = task.station.trainList.size();
        }
        return count;
    }

    @Override
    public Object getItem(int position) {
        return getTrain(position);
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = task.station.getLayoutInflater().inflate(R.layout.itemview_train_search, viewGroup, false);
        }
        TextView name = (TextView) view.findViewById(R.id.nameTxt);

        TextView depts = (TextView) view.findViewById(R.id.dept);
        TextView arrivs = (TextView) view.findViewById(R.id.arrives);

        TextView clss = (TextView) view.findViewById(R.id.clsses);

        clss.setSelected(true);
        clss.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        clss.setSingleLine(true);

        // Rows are recycled, so every field is set on each bind, replacing values left over from
        // an earlier row.
        ScheduleEntry item = (ScheduleEntry) task.station.trainList.get(position);
        name.setText(" " + item.getTrainNumber() + " / " + item.getTrainName() + " ");
        // Marquee scrolling needs the view selected and on a single line
        name.setSelected(true);
        name.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        name.setSingleLine(true);

        depts.setText(item.getDepartureTime());

        arrivs.setText(item.getArrivalTime());

        // A classes string of length 0 or 1 is shown as not available. For example, "" or "A"
        // gives "class : Not Available", while "SL3A" gives "class : SL3A".
        if (item.getClasses().length() > 1)
            clss.setText("class : " + item.getClasses());
        else
            clss.setText("class : Not Available");

        ImageView mon = (ImageView) view.findViewById(R.id.MONI);
        ImageView tue = (ImageView) view.findViewById(R.id.TUEI);
        ImageView wed = (ImageView) view.findViewById(R.id.WEDI);
        ImageView thu = (ImageView) view.findViewById(R.id.THUI);
        ImageView fri = (ImageView) view.findViewById(R.id.FRII);
        ImageView sat = (ImageView) view.findViewById(R.id.SATI);
        ImageView sun = (ImageView) view.findViewById(R.id.SUNI);
        // The icons run Monday to Sunday. getDays must therefore return its flags in that order
        // and with at most seven entries, or the loop indexes past the end of icons.
        ImageView icons[] = {mon, tue, wed, thu, fri, sat, sun};
        boolean days[] = item.getDays();
        // For days {true, false, ...}, Monday gets a tick and Tuesday a cross.
        for (int index = 0; index < days.length; index++) {
            if (days[index])
                icons[index].setBackgroundResource(R.drawable.tick);
            else
                icons[index].setBackgroundResource(R.drawable.cross);

        }

        return view;
    }


}
