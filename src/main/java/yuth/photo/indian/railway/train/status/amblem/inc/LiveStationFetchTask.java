/*
 * Fetches a live-station response and shows it on the Yuth_LiveStation screen. onPreExecute shows
 * a progress dialog and hides the list and total. doInBackground downloads the URL in the first
 * parameter off the main thread. onPostExecute then chooses, on the UI thread, between an error
 * dialog and the filled list. The choice rests on the static TrainQuery.responseCode and
 * TrainQuery.total, which LiveTrainParser.parse sets before they are read.
 */
package yuth.photo.indian.railway.train.status.amblem.inc;

import android.os.AsyncTask;
import android.view.View;

import java.io.IOException;

import yuth.photo.indian.railway.train.status.amblem.inc.model.TrainQuery;
import yuth.photo.indian.railway.train.status.amblem.inc.parser.LiveTrainParser;

public class LiveStationFetchTask extends AsyncTask {
    final Yuth_LiveStation station;

    public LiveStationFetchTask(Yuth_LiveStation activity) {
        this.station = activity;
    }

    @Override
    protected Object doInBackground(Object[] objArr) {
        return fetchResponse((String[]) objArr);
    }

    @Override
    protected void onPostExecute(Object obj) {
        showResult((String) obj);
    }

    @Override
    protected void onPreExecute() {
        RailwayApplication.showProgress(this.station, "Loading", "Please wait...\nConnecting To Server..");
        // The views keep their layout space while loading, and success shows them again.
        this.station.resultList.setVisibility(View.INVISIBLE);
        this.station.totalTrainsView.setVisibility(View.INVISIBLE);
    }

    /**
     * An IOException is printed and null is returned, and showResult turns null into the
     * server-busy dialog.
     */
    protected String fetchResponse(String... args) {
        String str = null;
        try {
            str = HttpFetcher.fetchContent(args[0]);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return str;
    }

    protected void showResult(String response) {
        RailwayApplication.dismissProgress();
        if (response == null) {
            this.station.showDialog("Server Not Responding", "Sorry, Server is Busy !!!\nTry Again later !!!", "Ok");
        } else if (response.contains("Connection Error:")) {
            this.station.showDialog("Error", response, "Ok");
        } else {
            // trainList is replaced before the response code is checked, so it is also replaced
            // when an error dialog follows.
            this.station.trainList = LiveTrainParser.parse(response);
            // 204 must be tested before the 201 to 399 range that contains it. For example, 204
            // gives the busy dialog, 302 gives the wrong-parameters dialog and 503 gives the
            // 30-minute dialog. 200 and any code below 200 reach the success branch.
            if (TrainQuery.responseCode == 204) {
                this.station.showDialog("Server Not Responding", "Sorry, Server is Busy !!!\nTry Again later after Some time !!!", "Ok");
            } else if (TrainQuery.responseCode > 200 && TrainQuery.responseCode < 400) {
                this.station.showDialog("Something Went Wrong", "Server is responding slow/wrong parameters given.", "Ok");
            } else if (TrainQuery.responseCode > 400) {
                this.station.showDialog("Server Not Responding", "Sorry, Server is Busy !!!\nTry Again later after 30 Mins !!!", "Ok");
            } else {
                this.station.resultList.setVisibility(View.VISIBLE);
                this.station.totalTrainsView.setVisibility(View.VISIBLE);
                this.station.summaryView.setVisibility(View.VISIBLE);
                // The total is shown as it is. When it is zero, a warning is shown but
                // the empty adapter is still set.
                this.station.totalTrainsView.setText("Total Trains: " + TrainQuery.total);
                if (TrainQuery.total == 0) {
                    RailwayApplication.showWarning("Trains Not Coming", "Sorry,  Trains are not coming to station in Selected Time !!!", this.station);
                }
                // The adapter is built after trainList is assigned, and it reads that field on
                // each call.
                this.station.resultList.setAdapter(new LiveStationAdapter(this.station));
            }
        }
    }
}
