/*
 * Lists saved PNR entries from the activity's pnrList, one row per PNR with its journey date and
 * two buttons. The list is read through the activity on every call, so getCount is zero while it
 * is null. The row buttons get listeners that hold this adapter and the row's position: one
 * re-checks the PNR and the other removes it.
 */
package yuth.photo.indian.railway.train.status.amblem.inc;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import yuth.photo.indian.railway.train.status.amblem.inc.model.LabeledValue;

public class PnrHistoryAdapter extends ArrayAdapter {

    final  Yuth_PNR_Status activity;
    public PnrHistoryAdapter(Yuth_PNR_Status a) {
        super(a, R.layout.itemview_pnr_history, a.pnrList);
        activity = a;
    }

    public LabeledValue getEntry(int pos) {
        LabeledValue entry = null;
        if(activity.pnrList!=null)
            entry = (LabeledValue)activity.pnrList.get(pos);
        return entry;
    }
    @Override
    public int getCount() {
        int cnt = 0;
        if(activity.pnrList!=null)
            cnt = activity.pnrList.size();
        return cnt;
    }

    @Override
    public Object getItem(int i) {
        return getEntry(i);
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        View v = view;
        if (v == null) {
            LayoutInflater li = activity.getLayoutInflater();
            v = li.inflate(R.layout.itemview_pnr_history, parent, false);
        }
        // Read directly, so pnrList must be non-null whenever rows are drawn.
        LabeledValue entry =(LabeledValue) activity.pnrList.get(position);
        TextView pnrNo = (TextView) v.findViewById(R.id.pnrTxt);
        TextView pnrDoj =  (TextView) v.findViewById(R.id.journeyDateTxt);
        pnrNo.setText(entry.getPnr());
        pnrDoj.setText(entry.getJourneyDate());

        pnrNo.setSelected(true);
        pnrNo.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        pnrNo.setSingleLine(true);

        pnrDoj.setSelected(true);
        pnrDoj.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        pnrDoj.setSingleLine(true);

        Button refresh = (Button)v.findViewById(R.id.refresh_pnr);
        Button remove = (Button)v.findViewById(R.id.stop_tracking);
        // New listeners are set on every call, so a recycled row's buttons act on its current
        // position rather than the one it was first built for.
        remove.setOnClickListener(new PnrHistoryRemoveListener(this,position));
        refresh.setOnClickListener(new PnrHistoryCheckListener(this,position));
        return v;
    }


}
