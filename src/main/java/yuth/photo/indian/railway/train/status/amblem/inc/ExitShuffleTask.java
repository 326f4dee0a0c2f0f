/*
 * doInBackground delegates to shuffleApps, which calls fetchAppList to fill the activity's
 * appList. It then writes shuffledList and pickedIndexes on the worker thread before posting a
 * message. ExitHandler reads shuffledList only after that message arrives, so it sees the finished
 * list. onPreExecute and onPostExecute only call their super methods.
 */
package yuth.photo.indian.railway.train.status.amblem.inc;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Random;

/**
 * Loads the app list and builds shuffledList as a random permutation of it on a worker thread,
 * then reports to uiHandler.
 */
class ExitShuffleTask extends AsyncTask<Void, TrainSearchData, Void> {



    @Override
    protected void onPreExecute() {
        super.onPreExecute();

    }

    final ExitActivity activity;

    ExitShuffleTask(ExitActivity activity) {
        this.activity = activity;
    }

    @Override
    protected Void doInBackground(Void... params) {
        return shuffleApps(params);
    }

    protected Void shuffleApps(Void... params) {
        try {
            activity.fetchAppList();
            if (activity.appList.size() > 0) {
                Random rands = new Random();
                activity.shuffledList = new ArrayList<TrainSearchData>(activity.appList.size());
                activity.pickedIndexes = new ArrayList<Integer>(activity.appList.size());
                // Take every app exactly once, in random order
                int i = 0;
                while (i < activity.appList .size()) {
                    int index = rands.nextInt(activity.appList.size());
                    // A repeated index is redrawn until an unused one appears. For example, with 3
                    // apps where 2 and 0 are already taken, draws continue until 1 comes up.
                    // pickedIndexes.contains is a linear scan of the indexes taken so far.
                    if (activity.pickedIndexes.contains(index)) {
                        while (activity.pickedIndexes.contains(index))
                            index = rands.nextInt(activity.appList.size());
                    }
                    activity.pickedIndexes.add(index);
                    TrainSearchData app = (TrainSearchData) activity.appList.get(index);
                    activity.shuffledList.add(app);
                    i++;
                }
            }
            // Code 0 is sent even when appList is empty. In that case shuffledList is left as it
            // was, and ExitHandler then checks its size.
            activity.uiHandler.sendMessage(activity.uiHandler.obtainMessage(0));
        } catch (Exception ignored) {
            // Any exception, including one thrown by fetchAppList, sends code 99 instead of 0.
            activity.uiHandler.sendMessage(activity.uiHandler.obtainMessage(99));
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        handleResult(result);
    }

    protected void handleResult(Void result) {
        super.onPostExecute(result);
    }
}
