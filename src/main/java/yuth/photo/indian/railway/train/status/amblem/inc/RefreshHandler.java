/*
 * Handler whose message code 0 shows the activity's link layout from appList; all other codes are
 * ignored.
 */
package yuth.photo.indian.railway.train.status.amblem.inc;

import android.os.Handler;
import android.os.Message;

class RefreshHandler extends Handler {

    final MainActivity activity;

    RefreshHandler(MainActivity activity) {
        this.activity = activity;

    }

    @Override
    public void handleMessage(Message m) {
        switch (m.what) {
            case 0:
                // An empty appList skips the call, so showLinkLayout never receives an empty list
                // from here.
                if (this.activity.appList.size() > 0)
                    this.activity.showLinkLayout(this.activity.appList);
                break;

            default:
                break;
        }
    }
}
