/*
 * Runs a train route lookup for a Yuth_Train_Route screen in three stages. onPreExecute shows the
 * shared progress dialog and hides the result views, doInBackground fetches the URL text through
 * HttpFetcher, and onPostExecute hands that text to handleResponse on the UI thread.
 * handleResponse parses it with TrainRouteParser, then reads the static JourneyInfo fields and
 * fills the activity's views and route adapter.
 */
package yuth.photo.indian.railway.train.status.amblem.inc;

import android.os.AsyncTask;
import android.view.View;

import java.io.IOException;

import yuth.photo.indian.railway.train.status.amblem.inc.model.JourneyInfo;
import yuth.photo.indian.railway.train.status.amblem.inc.parser.TrainRouteParser;

/**
 * Fetches args[0] as a URL off the UI thread, then shows the train's name, running days and route.
 */
public class TrainRouteTask extends AsyncTask  {


    final Yuth_Train_Route activity;
    public TrainRouteTask(Yuth_Train_Route a){
        activity = a;
    }

    /**
     * Undoes the hiding done in onPreExecute; it is only called once a parse has given a non-null
     * list.
     */
    private void showViews() {
        activity.trainNameView.setVisibility(View.VISIBLE);
        activity.tableLayout.setVisibility(View.VISIBLE);
        activity.routeList.setVisibility(View.VISIBLE);
    }

    /**
     * An IOException is logged and yields null, which handleResponse reports as a busy server.
     */
    protected String fetchResponse(String...args) {
        String result = null;
        try{
            result = HttpFetcher.fetchContent(args[0]);
        }
        catch(IOException ex){
            ex.printStackTrace();
        }
        return result;
    }

    protected void handleResponse(String response) {
        // Progress is dismissed before any branch, so every alert path also clears it.
        RailwayApplication.dismissProgress();
        if (response == null) {
            activity.showAlert("Server Not Responding"
                    ,"Sorry, Server is Busy !!!\nTry Again later !!!", "Ok");
        }
        else if(response.contains("Connection Error:")){
            activity.showAlert("Error",response,"Ok");
        }
        else {
            // Assigned even when null, so a failed parse also clears any earlier list from the
            // activity.
            activity.trainList = TrainRouteParser.parse(response);
            // 204 alerts but still binds; above 400 (an unknown train gives 404) alerts and returns.
            if(JourneyInfo.responseCode == 204){
                activity.showAlert("Server Not Responding"
                        ,"Sorry, Server is Busy !!!\nTry Again later after Some time !!!", "Ok");
            }
            else if(JourneyInfo.responseCode > 400){
                // In this branch the parsed list stays in trainList but the views stay hidden from
                // onPreExecute. A code of exactly 400 is not above 400, so it falls through to
                // binding.
                activity.showAlert("Server Not Responding"
                        ,"Sorry, Server is Busy !!!\nTry Again later after 30 Mins !!!", "Ok");
                return;
            }
            // A null parse result leaves the name, day table and list hidden.
            if(activity.trainList!=null) {
                showViews();
                activity.trainNameView.setText(JourneyInfo.trainName);
                boolean[] days = JourneyInfo.getWeekDays();
                // Slot 0 is Monday, as in dayIcons.
                for (int i = 0; i < 7; i++) {
                    // Each of the seven flags picks the tick or cross drawable, so getWeekDays
                    // must return at least seven entries and dayIcons must hold seven views.
                    activity.dayIcons[i].setBackgroundResource(days[i] ? R.drawable.tick : R.drawable.cross);
                }
                activity.routeList.setAdapter(new TrainRouteAdapter(activity));
            }
        }
    }

    @Override
    protected Object doInBackground(Object...args) {
        // execute must be given a String[] array itself: this cast needs that array type.
        return fetchResponse((String[])args);
    }

    @Override
    protected void onPostExecute(Object response) {
        // Runs on the UI thread, so handleResponse may touch views; the cast holds because
        // doInBackground returns the String from fetchResponse.
        handleResponse((String)response);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // The progress dialog shown here is dismissed at the start of handleResponse, on every
        // outcome there.
        RailwayApplication.showProgress(activity, "Loading", "Please wait...\nConnecting To Server..");
        // Hidden while loading, so a second search does not show the previous train.
        activity.trainNameView.setVisibility(View.INVISIBLE);
        activity.tableLayout.setVisibility(View.INVISIBLE);
        activity.routeList.setVisibility(View.INVISIBLE);
    }

}
