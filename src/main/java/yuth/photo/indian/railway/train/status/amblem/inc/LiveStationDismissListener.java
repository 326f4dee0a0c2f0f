/*
 * Dialog button handler that finishes the Yuth_LiveStation activity it holds, whatever button
 * index it receives.
 */
package yuth.photo.indian.railway.train.status.amblem.inc;

import android.content.DialogInterface;

class LiveStationDismissListener implements DialogInterface.OnClickListener {
    final Yuth_LiveStation station;

    LiveStationDismissListener(Yuth_LiveStation activity) {
        this.station = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        this.station.finish();
    }
}
