/*
 * Feeds the cancelled-trains list from the activity's trainList of Address entries. The adapter
 * reads that list through the activity field on every call, so a replaced activity.trainList shows
 * up without building a new adapter. getCount reports zero while the list is null. Each row is a
 * recycled or freshly inflated view, and all five of its text fields are filled from one entry.
 */
package yuth.photo.indian.railway.train.status.amblem.inc;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import yuth.photo.indian.railway.train.status.amblem.inc.model.Address;

public class CancelledTrainsAdapter extends ArrayAdapter{

    final  Yuth_Train_Cancelled  activity;
    public CancelledTrainsAdapter(Yuth_Train_Cancelled a) {
        super(a, R.layout.itemview_train_route, a.trainList);
        activity = a;
    }

    /**
     * Returns null only when the list itself is null; a position outside the list still throws
     * from get.
     */
    public Address getTrain(int pos) {
        Address train = null;
        if(activity.trainList!=null)
            train = (Address) activity.trainList.get(pos);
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
        // A recycled row is reused as it is, and every text field is overwritten below, so no old
        // values remain.
        View v = view;
        if (v == null) {
            LayoutInflater li = activity.getLayoutInflater();
            v = li.inflate(R.layout.itemview_train_canceled, parent, false);
        }

        TextView TNo = (TextView) v.findViewById(R.id.tno);
        TextView SToDest = (TextView) v.findViewById(R.id.stodest);
        TextView TName = (TextView) v.findViewById(R.id.tname);
        TextView TDate = (TextView) v.findViewById(R.id.tdate);
        TextView TTdf  = (TextView) v.findViewById(R.id.ttimediff);

        // Marquee scrolling of long single-line text runs only while the view is selected, so
        // setSelected(true) is needed on the name and route fields.
        TName.setSelected(true);
        TName.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        TName.setSingleLine(true);

        SToDest.setSelected(true);
        SToDest.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        SToDest.setSingleLine(true);

        Address train = (Address)activity.trainList.get(position);

        TNo.setText(train.getTrainNumber());
        TName.setText(train.getSource());
        // Example: train name "X" and destination "Y" show "(X -> Y)".
        String way = "(" + train.getTrainName() + " -> " +train.getDestination()+")";
        SToDest.setText(way);
        TDate.setText(train.getTrainType());
        TTdf.setText(train.getStartTime());
        return v;
    }

}
