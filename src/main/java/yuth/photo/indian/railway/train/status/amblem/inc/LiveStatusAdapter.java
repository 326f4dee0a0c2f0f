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
        TextView txtView = (TextView) view.findViewById(R.id.item_station);

        TextView schld = (TextView) view.findViewById(R.id.item_schedule);
        TextView actual = (TextView) view.findViewById(R.id.item_actual);
        lateView = (TextView) view.findViewById(R.id.status_late);
        statusItem = (NotificationItem) activity.statusList.get(position);
        TextView schldTxt = (TextView)view.findViewById(R.id.Scheduleddepart);
        TextView actualext = (TextView)view.findViewById(R.id.actualdepart);
        ImageView arimg = (ImageView)view.findViewById(R.id.arimg);
        ImageView depImg = (ImageView)view.findViewById(R.id.imageViewdep);


            txtView.setSelected(true);
            txtView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            txtView.setSingleLine(true);

            txtView.setText(statusItem.getSummary());

        // isActive drives the arrival icon and the late badge, while isVisible drives the
        // departure icon.
        boolean active = statusItem.isActive();
        boolean departe = statusItem.isVisible();
        if(active){
            arimg.setBackgroundResource(R.drawable.tick);
        }else {
            actual.setText("N/A");
            arimg.setBackgroundResource(R.drawable.cross);
        }
        if(departe){
            depImg.setBackgroundResource(R.drawable.tick);
        }else{

            depImg.setBackgroundResource(R.drawable.cross);
        }


        // The padding of spaces and tabs around each value is part of the displayed text.
        schld.setText("    "+statusItem.getKind()+"\t\t\t\t\t\t\t   " );
        actual.setText("    "+statusItem.getAuthor()+"\t\t\t\t\t\t\t   ");
        schldTxt.setText("    "+statusItem.getBody()+"\t\t\t\t\t\t\t   ");
        actualext.setText("    "+statusItem.getSubject()+"\t\t\t\t\t\t\t   ");
        // The status text is split onto two lines before its first "l"; one with no "l" stays whole
        // on the first line.
        int split = statusItem.getFooter().indexOf("l");
        if (split < 0) split = statusItem.getFooter().length();
        if (!statusItem.getFooter().contains("-") && !statusItem.getKind().equals("Source")) {
            // When the footer has no "-" and the row's kind is not "Source", active rows get the
            // late style and inactive rows show "Yet To Arrive".
            if (statusItem.isActive()) {
                // For example, "10 mins late" becomes "10 mins " and "late" on the next line.
                String delays = statusItem.getFooter().substring(0, split);
                lateView.setText(delays + "\n" + statusItem.getFooter().substring(split));
                lateView.setBackgroundResource(R.drawable.textview_late);
            } else {
                lateView.setText("Yet To\nArrive");
                lateView.setBackgroundResource(R.drawable.textview_ontime);

            }

        } else {
            // Footers containing "-", and all "Source" rows, use the on-time style with the same
            // "l" split.
            String delays = statusItem.getFooter().substring(0, split);
            lateView.setText(delays + "\n" + statusItem.getFooter().substring(split));
            lateView.setBackgroundResource(R.drawable.textview_ontime);
        }


        return view;
    }


}
