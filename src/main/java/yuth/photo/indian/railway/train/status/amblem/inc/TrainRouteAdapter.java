/*
 * Lists a train's stops from the activity's trainList of JourneyInfo entries. The list is read
 * through the activity on every call, so getCount is zero while it is null. Each row shows the
 * halt, the padded station name, the scheduled arrival, the distance and the day.
 */
package yuth.photo.indian.railway.train.status.amblem.inc;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import yuth.photo.indian.railway.train.status.amblem.inc.model.JourneyInfo;

public class TrainRouteAdapter extends ArrayAdapter{

    final  Yuth_Train_Route  activity;
    public TrainRouteAdapter(Yuth_Train_Route a) {
        super(a, R.layout.itemview_train_route, a.trainList);
        activity = a;
    }

    /**
     * Returns null only for a null list; an out-of-range position throws from get.
     */
    public JourneyInfo getStop(int pos) {
        JourneyInfo stop = null;
        if(activity.trainList!=null)
            stop = (JourneyInfo)activity.trainList.get(pos);
        return stop;
    }
    @Override
    public int getCount() {
        int cnt = 0;
        if(activity.trainList!=null)
            cnt = activity.trainList.size();
        return cnt;
    }

    @Override
    public Object getItem(int i) {
        return getStop(i);
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        View v = view;
        if (v == null) {
            LayoutInflater li = activity.getLayoutInflater();
            v = li.inflate(R.layout.itemview_train_route, parent, false);
        }

        TextView SName = (TextView) v.findViewById(R.id.stationNameTxt);
        TextView ATime = (TextView)v.findViewById(R.id.arrivesAtTxt);
        TextView JDist =  (TextView) v.findViewById(R.id.distanceTxt);
        TextView JDay =  (TextView) v.findViewById(R.id.dayTxt);
        TextView Halt =  (TextView) v.findViewById(R.id.halt);

        // Selection starts the marquee, so long station names scroll instead of being cut.
        SName.setSelected(true);
        SName.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        SName.setSingleLine(true);


        JourneyInfo stop = (JourneyInfo)activity.trainList.get(position);
        // Converted to text first, because setText with an int argument is looked up as a string
        // resource ID.
        Halt.setText(Integer.toString(stop.getHalt()));
        // Padded with one space on each side, e.g. station "ABC" shows " ABC ".
        String name = " " + stop.getStationName() + " ";
        SName.setText(name);
        ATime.setText(stop.getScheduledArrival());
        // Concatenating with an empty string turns the value into text whatever its type,
        // including null.
        JDist.setText("" + stop.getDistance());
        JDay.setText(""+ stop.getDay());
        return v;
    }
}
