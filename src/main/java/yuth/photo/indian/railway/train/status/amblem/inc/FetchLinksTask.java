/*
 * Fills MainActivity's appList off the UI thread and then signals its uiHandler. The activity's
 * linkList, appList and pickedIndexes are shared state, filled in order: fetchLinks first, then
 * the shuffle.
 */
package yuth.photo.indian.railway.train.status.amblem.inc;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Random;

/**
 * Loads the links on a worker thread, puts them into appList in random order and reports to
 * uiHandler: 0 when done, 99 on any exception.
 */
class FetchLinksTask extends AsyncTask<Void, Void, Void> {

    final MainActivity activity;

    FetchLinksTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    protected Void doInBackground(Void... params) {
        try {
            activity.fetchLinks();
            Random rands = new Random();
            // With an empty linkList the loop never runs, and message 0 is still sent.
            activity.appList = new ArrayList(activity.linkList.size());
            activity.pickedIndexes = new ArrayList<Integer>(activity.linkList.size());
            // Each index of linkList is taken once; a drawn index already taken is drawn again.
            while (activity.appList.size() < activity.linkList.size()) {
                // Example with three links: draws of 2, 2, 0 and 1 keep 2, skip the repeat, then
                // keep 0 and 1, so appList is in the order 2, 0, 1.
                int index = rands.nextInt(activity.linkList.size());
                if (!activity.pickedIndexes.contains(index)) {
                    activity.pickedIndexes.add(index);
                    activity.appList.add(activity.linkList.get(index));
                }
            }
            activity.uiHandler.sendMessage(activity.uiHandler.obtainMessage(0));
        } catch (Exception ignored) {
            activity.uiHandler.sendMessage(activity.uiHandler.obtainMessage(99));
        }
        return null;
    }
}
