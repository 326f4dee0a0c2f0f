/*
 * Fetches the list of trains between two stations over HTTP on a worker thread and shows it in
 * Yuth_Trainbetween_Station. onPreExecute shows a progress dialog and hides the list.
 * onPostExecute dismisses the progress dialog, parses the response into station.trainList and
 * picks an outcome from the static ScheduleEntry.responseCode. On success it binds a
 * TrainListAdapter, which reads the list back through this task.
 */
package yuth.photo.indian.railway.train.status.amblem.inc;

import android.os.AsyncTask;
import android.view.View;

import java.io.IOException;

import yuth.photo.indian.railway.train.status.amblem.inc.model.ScheduleEntry;
import yuth.photo.indian.railway.train.status.amblem.inc.parser.TrainBetweenStationsParser;

public class StationTrainsTask extends AsyncTask<String, ScheduleEntry, String> {

    final Yuth_Trainbetween_Station station;

    public StationTrainsTask(Yuth_Trainbetween_Station station) {
        this.station = station;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        RailwayApplication.showProgress(station, "Loading", "Please wait...\nConnecting To Server..");
        station.trainListView.setVisibility(View.INVISIBLE);

    }

    @Override
    protected String doInBackground(String... params) {
        return fetchResponse(params);
    }

    protected String fetchResponse(String... params) {
        String json = null;
        try {
            // params[0] is the full request URL. On IOException json stays null, and the
            // busy-server dialog is shown.
            json = HttpFetcher.fetchContent(params[0]);
        } catch (IOException exc) {
            exc.printStackTrace();
        }

        return json;
    }

    @Override
    protected void onPostExecute(String json) {
        showResult(json);
    }

    protected void showResult(String json) {

        RailwayApplication.dismissProgress();
        if (json == null) {

            station.showAlertDialog("Server Not Responding", "Sorry, Server is Busy !!!\nTry Again later !!!", "Ok");

        } else {
            station.trainList = TrainBetweenStationsParser.parse(json);
             // Codes are tested in order. 204 means a busy server and 201 to 399 mean no trains.
             // Any other code, such as 200 or 404, falls through to the list branch.
             if (ScheduleEntry.responseCode == 204) {
                station.showAlertDialog("Server Not Responding", "Sorry, Server is Busy !!!\nTry Again later after Some time !!!", "Ok");
            }
             else if (ScheduleEntry.responseCode > 200 && ScheduleEntry.responseCode < 400) {
                RailwayApplication.showWarning("Error", "Sorry,No Train runs between the given station codes on the selected date!!!\nTry Again !!!", station);
            }
             else {
                 station.headerLayout.setVisibility(View.VISIBLE);
                 station.totalTrainsText.setVisibility(View.VISIBLE);
                 station.trainListView.setVisibility(View.VISIBLE);
                 // The count comes from the static ScheduleEntry.total, not from trainList.size().
                 station.totalTrainsText.setText("Total Trains Found : " + Integer.toString(ScheduleEntry.total));
                 // The adapter is given this task so it can reach station.trainList.
                 station.trainListView.setAdapter(new TrainListAdapter(this));
            }
        }
    }


}
