package yuth.photo.indian.railway.train.status.amblem.inc;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import yuth.photo.indian.railway.train.status.amblem.inc.model.NotificationItem;

/**
 * Row adapter over activity.statusList. A null list counts as 0 rows, and getView reads the list
 * directly.
 */
class LiveStatusAdapter extends ArrayAdapter {

    /**
     * statusItem and lateView hold only the row last bound by getView.
     */
    public NotificationItem statusItem;
    public TextView lateView;
    final Yuth_Trainlive_Status activity;

    public LiveStatusAdapter(Yuth_Trainlive_Status activity) {
        super(activity, R.layout.itemview_train_status, activity.statusList);
        this.activity = activity;
    }

    public NotificationItem getStatus(int position) {
        NotificationItem item = null;
        if (activity.statusList != null) {
            item = (NotificationItem) activity.statusList.get(position);
        }
        return item;
    }

    @Override
    public int getCount() {
        int count = 0;
        if (activity.statusList != null) {
            count = activity.statusList.size();
        }
        return count;
    }

    @Override
    public Object getItem(int position) {
        return getStatus(position);
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = activity.getLayoutInflater().inflate(R.layout.itemview_train_status, viewGroup, false);

        }
        TextView stationView = (TextView) view.findViewById(R.id.item_station);

        TextView scheduledArrival = (TextView) view.findViewById(R.id.item_schedule);
        TextView actualArrival = (TextView) view.findViewById(R.id.item_actual);
        lateView = (TextView) view.findViewById(R.id.status_late);
        statusItem = (NotificationItem) activity.statusList.get(position);
        TextView scheduledDeparture = (TextView)view.findViewById(R.id.Scheduleddepart);
        TextView actualDeparture = (TextView)view.findViewById(R.id.actualdepart);
        ImageView arrivalIcon = (ImageView)view.findViewById(R.id.arimg);
        ImageView departureIcon = (ImageView)view.findViewById(R.id.imageViewdep);


            stationView.setSelected(true);
            stationView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            stationView.setSingleLine(true);

            stationView.setText(statusItem.getStation());

        // isArrived drives the arrival icon and the late badge, while isDeparted drives the
        // departure icon.
        boolean arrived = statusItem.isArrived();
        boolean departed = statusItem.isDeparted();
        if(arrived){
            arrivalIcon.setBackgroundResource(R.drawable.tick);
        }else {
            actualArrival.setText("N/A");
            arrivalIcon.setBackgroundResource(R.drawable.cross);
        }
        if(departed){
            departureIcon.setBackgroundResource(R.drawable.tick);
        }else{

            departureIcon.setBackgroundResource(R.drawable.cross);
        }


        // The padding of spaces and tabs around each value is part of the displayed text.
        scheduledArrival.setText("    "+statusItem.getScheduledArrival()+"\t\t\t\t\t\t\t   " );
        actualArrival.setText("    "+statusItem.getActualArrival()+"\t\t\t\t\t\t\t   ");
        scheduledDeparture.setText("    "+statusItem.getScheduledDeparture()+"\t\t\t\t\t\t\t   ");
        actualDeparture.setText("    "+statusItem.getActualDeparture()+"\t\t\t\t\t\t\t   ");
        // The status text is split onto two lines before its first "l"; one with no "l" stays whole
        // on the first line.
        int split = statusItem.getStatus().indexOf("l");
        if (split < 0) split = statusItem.getStatus().length();
        if (!statusItem.getStatus().contains("-") && !statusItem.getScheduledArrival().equals("Source")) {
            // When the status has no "-" and the row is not the source station, arrived rows get
            // the late style and the others show "Yet To Arrive".
            if (statusItem.isArrived()) {
                // For example, "10 mins late" becomes "10 mins " and "late" on the next line.
                String delays = statusItem.getStatus().substring(0, split);
                lateView.setText(delays + "\n" + statusItem.getStatus().substring(split));
                lateView.setBackgroundResource(R.drawable.textview_late);
            } else {
                lateView.setText("Yet To\nArrive");
                lateView.setBackgroundResource(R.drawable.textview_ontime);

            }

        } else {
            // Statuses containing "-", and all "Source" rows, use the on-time style with the same
            // "l" split.
            String delays = statusItem.getStatus().substring(0, split);
            lateView.setText(delays + "\n" + statusItem.getStatus().substring(split));
            lateView.setBackgroundResource(R.drawable.textview_ontime);
        }


        return view;
    }


}
