/*
 * Receives the messages that ExitShuffleTask posts and runs them on the handler's thread. For
 * message code 0 it fills the activity's list from shuffledList.
 */
package yuth.photo.indian.railway.train.status.amblem.inc;

import android.os.Handler;
import android.os.Message;

class ExitHandler extends Handler {

    final ExitActivity activity;

    ExitHandler(ExitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {

        switch (msg.what) {

            // Only code 0 is handled. The 99 sent on failure, and any other code, falls through
            // with no action.
            case 0:

                if (activity.shuffledList.size() > 0) {
                    activity.populateList(activity.shuffledList);

                }
                break;
        }
    }
}
