package yuth.photo.indian.railway.train.status.amblem.inc;

import android.app.AlertDialog;
import android.os.AsyncTask;
import android.view.View;

import java.io.IOException;

import yuth.photo.indian.railway.train.status.amblem.inc.model.AppConfig;
import yuth.photo.indian.railway.train.status.amblem.inc.parser.PnrParser;

/**
 * Parses a PNR response. Passenger rows go to the list, and the journey is read back from the
 * static AppConfig fields.
 */
public class PnrFetchTask extends AsyncTask {
    final Yuth_PNR_Display activity;

    public PnrFetchTask(Yuth_PNR_Display activity) {
        this.activity = activity;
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
        RailwayApplication.showProgress(this.activity, "Loading", "Please wait...\nConnecting To Server..");
        // showPassengerList shows the list again on success.
        this.activity.pnrListView.setVisibility(View.INVISIBLE);
    }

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
            showDialog("Server Not Responding", "Sorry, Server is Busy !!!\nTry Again later !!!", "Ok");
        } else if (response.contains("Connection Error:")) {
            showDialog("Error", response, "Ok");
        } else {
            this.activity.pnrPassengers = PnrParser.parse(response);
            // Checked in order, a response code of 410, 404 or 204 or the error flag ends in an
            // error dialog, and any other value is treated as success.
            this.activity.responseCode = AppConfig.responseCode;
            if (AppConfig.responseCode == 410) {
                showDialog("Invalid PNR", "PNR number Entered by you is Invalid.", "Ok");
            } else if (AppConfig.responseCode == 404) {
                showDialog("Server Not Responding", "Sorry, Server is Busy !!!\nTry Again later after 30 Mins !!!", "Ok");
            } else if (AppConfig.responseCode == 204) {
                showDialog("Server Not Responding", "Sorry, Server is Busy !!!\nTry Again later after 30 Mins !!!", "Ok");
            } else if (AppConfig.error) {
                showDialog("Server Not Responding", "Sorry, Server is Busy !!!\nTry Again later after 30 Mins !!!", "Ok");
            } else {
                // Reached only on success, so only valid results are saved.
                this.activity.pnrHelper = new PnrDatabase(this.activity);
                this.activity.trainName = AppConfig.trainName;
                this.activity.trainNumber = AppConfig.trainNumber;
                this.activity.journeyDate = AppConfig.journeyDate;
                // Store the PNR only if it is not saved yet
                if (this.activity.pnrHelper.countRecords(this.activity.pnrNumber, "_id") == 0) {
                    // Arguments go in as pnrNumber, trainNumber, trainName and journeyDate.
                    this.activity.pnrHelper.insertRecord(this.activity.pnrNumber, this.activity.trainNumber, this.activity.trainName, this.activity.journeyDate);
                }
                showPassengerList();
                // Must run before setAdapter. It sets passengersToSummarize, which
                // PnrPassengerAdapter counts down while building the summary.
                fillPnrDetails();
                this.activity.pnrListView.setAdapter(new PnrPassengerAdapter(this.activity));
            }
        }
    }

    private void showPassengerList() {
        this.activity.pnrListView.setVisibility(View.VISIBLE);
    }

    private void fillPnrDetails() {
        // The passenger total is shown and also used as the countdown.
        this.activity.passengersToSummarize = AppConfig.totalPassengers;
        this.activity.passengersView.setText(Integer.toString(AppConfig.totalPassengers));
        this.activity.trainNoView.setText(AppConfig.trainNumber);
        this.activity.trainNameView.setText(AppConfig.trainName);
        this.activity.boardingDateView.setText(AppConfig.journeyDate);
        this.activity.fromView.setText(AppConfig.fromStation);
        this.activity.toView.setText(AppConfig.toStation);
        this.activity.reservedUptoView.setText(AppConfig.reservedUpto);
        this.activity.boardingPointView.setText(AppConfig.boardingPoint);
        this.activity.classView.setText(AppConfig.travelClass);
        // Only exactly "Y" counts as prepared. Any other value, including "y", shows "CHART NOT
        // PREPARED".
        if (AppConfig.chartPrepared.equals("Y")) {
            this.activity.chartingStatusView.setText("CHART PREPARED");
        } else {
            this.activity.chartingStatusView.setText("CHART NOT PREPARED");
        }
    }

    /**
     * Every error dialog's button closes this screen and reopens Yuth_PNR_Status.
     */
    public void showDialog(String title, String message, String positiveBtnText) {
        new AlertDialog.Builder(this.activity).setTitle(title).setMessage(message).setPositiveButton(positiveBtnText, new PnrErrorDialogListener(this)).setIcon(R.drawable.ic_warning).show();
    }
}
