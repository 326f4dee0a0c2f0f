/*
 * Fetches a train's live running status over HTTP on a worker thread and shows it in
 * Yuth_Trainlive_Status. onPreExecute shows a progress dialog and hides the header, the list and
 * the headline. doInBackground returns the raw response, or null. onPostExecute dismisses the
 * progress dialog and then either shows a dialog or, on success, parses the response into the
 * activity's statusList and binds a LiveStatusAdapter. The result code and the headline are read
 * from static fields of NotificationItem right after the parse.
 */
package yuth.photo.indian.railway.train.status.amblem.inc;

import android.os.AsyncTask;
import android.view.View;

import java.io.IOException;

import yuth.photo.indian.railway.train.status.amblem.inc.model.NotificationItem;
import yuth.photo.indian.railway.train.status.amblem.inc.parser.LiveStatusParser;

public class LiveStatusTask extends AsyncTask<String, NotificationItem, String> {

    final Yuth_Trainlive_Status activity;

    public LiveStatusTask(Yuth_Trainlive_Status activity) {
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        // These views stay invisible until a successful result makes them visible again, so every
        // error path leaves them hidden behind its dialog.
        RailwayApplication.showProgress(activity, "Loading", "Please wait...\nConnecting To Server..");
        activity.statusHeader.setVisibility(View.INVISIBLE);
        activity.statusListView.setVisibility(View.INVISIBLE);
        activity.headlineText.setVisibility(View.INVISIBLE);

    }

    @Override
    protected String doInBackground(String... params) {
        return fetchResponse(params);
    }

    protected String fetchResponse(String... params) {
        String json = null;
        try {
            // params[0] is the full request URL. A null response and an IOException both leave
            // json null, which triggers the busy-server dialog.
            String response = HttpFetcher.fetchContent(params[0]);
            if (response != null) json = response;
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
            activity.showErrorDialog("Server Not Responding", "Sorry, Server is Busy !!!\nTry Again later !!!", "Ok");
        } else {
            // A response containing "Connection Error:" is shown word for word as the error
            // message and is not parsed.
            if (json.contains("Connection Error:"))
                activity.showErrorDialog("Error", json, "Ok");
            else {
                activity.statusList = LiveStatusParser.parse(json);
                // The parser reports a code through the static NotificationItem.responseCode. 510
                // must be tested before the "above 400" branch, or a not-scheduled train would show
                // as a busy server. 204 is a timeout, and anything else shows the list.
                if (NotificationItem.responseCode == 510) {
                    activity.showInfoDialog("Train is Not Scheduled", "\tTrain is not scheduled to run on the selected date.","Ok" );
                    // The train number field is cleared after a not-scheduled reply.
                    activity.trainInput.setText("");
                }
                else if (NotificationItem.responseCode == 204)
                    activity.showRetryDialog("Error", "Time Out :" + NotificationItem.responseCode, "Try Again");
                else if (NotificationItem.responseCode > 400) {
                    activity.showRetryDialog("Server Not Responding", "Sorry, Server is Busy !!!\nTry Again later after 30 Mins !!!", "Ok");
                }
                else {
                    // Any other code reaches this branch, for example 200 or exactly 400.
                    activity.statusListView.setVisibility(View.VISIBLE);
                    activity.statusHeader.setVisibility(View.VISIBLE);
                    activity.headlineText.setVisibility(View.VISIBLE);
                    // The headline text is read from the static NotificationItem.position, not
                    // from the list itself.
                    activity.headlineText.setText(NotificationItem.position);
                    activity.statusListView.setAdapter(new LiveStatusAdapter(activity));
                }
            }
        }
    }

}
