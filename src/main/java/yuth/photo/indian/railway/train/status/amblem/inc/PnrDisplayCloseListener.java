/*
 * Click handler that finishes the Yuth_PNR_Display activity it holds, whatever view was clicked.
 */
package yuth.photo.indian.railway.train.status.amblem.inc;

import android.view.View;

class PnrDisplayCloseListener implements View.OnClickListener {
    final Yuth_PNR_Display activity;

    PnrDisplayCloseListener(Yuth_PNR_Display activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
