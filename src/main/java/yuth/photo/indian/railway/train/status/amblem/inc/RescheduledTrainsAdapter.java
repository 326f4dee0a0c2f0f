/*
 * Feeds the rescheduled-trains list from the activity's trainList of ContactInfo entries. The list
 * is looked up through the activity on each call, so a replaced list shows up without a new
 * adapter, and getCount is zero while the list is null. Each row shows the train number and name,
 * the route from one station to the other, the new date and time, and the time difference.
 */
package yuth.photo.indian.railway.train.status.amblem.inc;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import yuth.photo.indian.railway.train.status.amblem.inc.model.ContactInfo;

public class RescheduledTrainsAdapter extends ArrayAdapter{

    final  Yuth_Rescheduled_Trains  activity;
    public RescheduledTrainsAdapter(Yuth_Rescheduled_Trains a) {
        super(a, R.layout.itemview_train_route, a.trainList);
        activity = a;
    }

    /**
     * Returns null only if the list is null; an out-of-range position throws from get.
     */
    public ContactInfo getTrain(int pos) {

        ContactInfo train = null;
        if(activity.trainList!=null)
            train = (ContactInfo)activity.trainList.get(pos);
        return train;
    }

    @Override
    public int getCount() {
        int c =0;
        if(activity.trainList!=null)
            c = activity.trainList.size();
        return c;
    }

    @Override
    public Object getItem(int i) {
        return getTrain(i);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        View v = view;
        // Only a missing view is inflated; a recycled one has every field overwritten below.
        if (v == null) {
            LayoutInflater li = activity.getLayoutInflater();
            v = li.inflate(R.layout.itemview_train_resced, parent, false);
        }

        TextView TNo = (TextView) v.findViewById(R.id.tno);
        TextView SToDest = (TextView) v.findViewById(R.id.stodest);
        TextView TName = (TextView) v.findViewById(R.id.tname);
        TextView TDate = (TextView) v.findViewById(R.id.tdate);
        TextView TTime = (TextView) v.findViewById(R.id.ttime);
        TextView TTdf  = (TextView) v.findViewById(R.id.ttimediff);

        // Marquee scrolling of long single-line text runs only while the view is selected, so
        // setSelected(true) is set on the name and route fields.
        TName.setSelected(true);
        TName.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        TName.setSingleLine(true);

        SToDest.setSelected(true);
        SToDest.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        SToDest.setSingleLine(true);

        ContactInfo train = (ContactInfo)activity.trainList.get(position);

        TNo.setText(train.getTrainNumber());
        TName.setText(train.getTrainName());
        // Example: stations "X" and "Y" show "(X -> Y)". A null part prints as "null".
        String way = "(" + train.getFromStation() + " -> " +train.getToStation()+")";
        SToDest.setText(way);
        TDate.setText(train.getRescheduledDate());
        // Concatenation turns a null time into "null " rather than throwing.
        String time = "" + train.getRescheduledTime() + " ";
        TTime.setText(time);
        TTdf.setText(train.getTimeDifference());
        return v;
    }

}
