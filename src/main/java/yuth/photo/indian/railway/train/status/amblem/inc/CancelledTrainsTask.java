/*
 * Loads cancelled trains off the UI thread and shows them in the activity's list. onPreExecute
 * runs first on the UI thread, showing a progress dialog and hiding the list. doInBackground
 * fetches the page at the URL passed as the first argument. onPostExecute hands the text to
 * handleResponse, which dismisses the progress and turns a null reply or a connection-error text
 * into an alert. Otherwise it parses the text into activity.trainList and binds a new adapter, and
 * the list stays hidden unless that last branch binds it.
 */
package yuth.photo.indian.railway.train.status.amblem.inc;

import android.os.AsyncTask;
import android.view.View;

import java.io.IOException;

import yuth.photo.indian.railway.train.status.amblem.inc.model.Address;
import yuth.photo.indian.railway.train.status.amblem.inc.model.ScheduleEntry;
import yuth.photo.indian.railway.train.status.amblem.inc.parser.TrainsByStationParser;

public class CancelledTrainsTask extends AsyncTask  {


    final Yuth_Train_Cancelled activity;
    public CancelledTrainsTask(Yuth_Train_Cancelled a){
        activity = a;
    }

    private void showViews() {
        activity.trainListView.setVisibility(View.VISIBLE);
        activity.layout.setVisibility(View.VISIBLE);
    }

    /**
     * Returns null when the fetch throws IOException, and handleResponse shows that as the
     * busy-server alert; args[0] must hold the URL.
     */
    protected String fetchResponse(String...args) {
        String result = null;
        try{
            String url = args[0];
            result = HttpFetcher.fetchContent(url);
        }
        catch(IOException ex){
            ex.printStackTrace();
        }
        return result;

    }

    protected void handleResponse(String response) {
        super.onPostExecute(response);
        RailwayApplication.dismissProgress();
        // Progress is dismissed before any branch runs, so no outcome leaves the dialog on screen.
        if (response == null) {
            activity.showAlert("Server Not Responding"
                    ,"Sorry, Server is Busy !!!\nTry Again later !!!", "Ok");
        }
        else if(response.contains("Connection Error:")){
            activity.showAlert("Error",response,"Ok");
        }
        else {
            activity.trainList = TrainsByStationParser.parse(response);
            // Two separate static fields are checked here. ScheduleEntry's code at 204 alerts but
            // still binds the list; Address's code above 400 alerts and returns without binding.
            if(ScheduleEntry.responseCode == 204){
                activity.showAlert("Server Not Responding"
                        ,"Sorry, Server is Busy !!!\nTry Again later after Some time !!!", "Ok");
            }
            else if(Address.responseCode > 400){
                activity.showAlert("Server Not Responding"
                        ,"Sorry, Server is Busy !!!\nTry Again later after 30 Mins !!!", "Ok");
                return;
            }
            // A null parse result leaves both views hidden, with no alert unless one of the code
            // checks above fired.
            if(activity.trainList!=null) {
                showViews();
                activity.trainListView.setAdapter(new CancelledTrainsAdapter(activity));
            }
        }
    }

    @Override
    protected Object doInBackground(Object...args) {
        return  fetchResponse((String[])args);
    }

    @Override
    protected void onPostExecute(Object response) {
        handleResponse((String)response);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        RailwayApplication.showProgress(activity, "Loading", "Please wait...\nConnecting To Server..");
        activity.trainListView.setVisibility(View.INVISIBLE);
    }

}
