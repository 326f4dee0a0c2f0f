package yuth.photo.indian.railway.train.status.amblem.inc;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import yuth.photo.indian.railway.train.status.amblem.inc.model.LabeledValue;

class PnrHistoryCheckListener implements View.OnClickListener{

    final PnrHistoryAdapter adapter;
    final int  position;
    PnrHistoryCheckListener(PnrHistoryAdapter adapter,int pos){
        this.adapter = adapter;
        this.position = pos;
    }
    @Override
    public void onClick(View view) {
        InputMethodManager imm = (InputMethodManager)adapter.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard's visibility rather than only showing or hiding it.
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT,0);
        // The chosen entry's PNR goes into pnrInput before pnrStatusCheck is called, so the
        // input holds that PNR when the check runs.
        adapter.activity.pnrInput.setText(((LabeledValue)adapter.activity.pnrList.get(position)).getPnr());
        adapter.activity.pnrStatusCheck();
    }
}
