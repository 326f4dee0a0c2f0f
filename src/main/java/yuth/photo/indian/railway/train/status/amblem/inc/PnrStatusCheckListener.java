/*
 * Click handler that hands any click to pnrStatusCheck on the Yuth_PNR_Status activity it was
 * built with.
 */
package yuth.photo.indian.railway.train.status.amblem.inc;

import android.view.View;

class PnrStatusCheckListener implements View.OnClickListener {
    final Yuth_PNR_Status activity;

    PnrStatusCheckListener(Yuth_PNR_Status activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.pnrStatusCheck();
    }
}
