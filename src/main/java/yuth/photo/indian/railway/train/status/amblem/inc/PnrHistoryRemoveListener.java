package yuth.photo.indian.railway.train.status.amblem.inc;

import android.view.View;

import yuth.photo.indian.railway.train.status.amblem.inc.model.LabeledValue;

class PnrHistoryRemoveListener implements View.OnClickListener{
    final PnrHistoryAdapter adapter;
    final int position;

    PnrHistoryRemoveListener(PnrHistoryAdapter adapter,int pos){
        this.adapter = adapter;
        position  = pos;
    }
    @Override
    public void onClick(View view) {
        // The PNR is read from the entry before remove() drops it, so the stored row must be
        // deleted first.
        adapter.activity.dbHelper.deletePnr(((LabeledValue)adapter.activity.pnrList.get(position)).getPnr());
        adapter.activity.pnrList.remove(position);
        // Without this the list keeps drawing the removed row.
        adapter.notifyDataSetChanged();
    }
}
