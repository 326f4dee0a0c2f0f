package yuth.photo.indian.railway.train.status.amblem.inc;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import yuth.photo.indian.railway.train.status.amblem.inc.model.AppConfig;

/**
 * Rows come from activity.pnrPassengers, read live on each call, and a null list gives zero rows.
 */
public class PnrPassengerAdapter extends ArrayAdapter {
    final Yuth_PNR_Display activity;

    public PnrPassengerAdapter(Yuth_PNR_Display activity) {
        super(activity, R.layout.itemview_pnr_status, activity.pnrPassengers);
        this.activity = activity;
    }

    public AppConfig getPassenger(int index) {
        return this.activity.pnrPassengers != null ? (AppConfig) this.activity.pnrPassengers.get(index) : null;
    }

    @Override
    public int getCount() {
        return this.activity.pnrPassengers != null ? this.activity.pnrPassengers.size() : 0;
    }

    @Override
    public Object getItem(int index) {
        return getPassenger(index);
    }

    @Override
    public View getView(int index, View convertView, ViewGroup group) {
        if (convertView == null) {
            convertView = this.activity.getLayoutInflater().inflate(R.layout.itemview_pnr_status, group, false);
        }
        TextView bookingStatusTxt = (TextView) convertView.findViewById(R.id.bookingStatusTxt);
        TextView currentStatusTxt = (TextView) convertView.findViewById(R.id.currentStatusTxt);
        AppConfig passenger = (AppConfig) this.activity.pnrPassengers.get(index);
        ((TextView) convertView.findViewById(R.id.slNOTxt)).setText("" + passenger.getPassengerNumber());
        bookingStatusTxt.setText(passenger.getBookingStatus());
        currentStatusTxt.setText(passenger.getCurrentStatus());
        // Collect each passenger's current status once into the summary text
        if (this.activity.passengersToSummarize > 0 && !this.activity.dataLoaded
                && this.activity.passengerSummary.indexOf("Passenger " + (index + 1) + ": ") < 0) {
            // getView runs again for the same row on layout and scroll, so a row already in the
            // summary is skipped. With passengersToSummarize 3, three distinct rows append
            // "Passenger N: status" and later calls skip.
            this.activity.passengerSummary.append("Passenger " + (index + 1) + ": ");
            this.activity.passengerSummary.append(passenger.getCurrentStatus());
            this.activity.passengerSummary.append("\n");
            // Reaching zero stops further appends until passengersToSummarize is reset.
            this.activity.passengersToSummarize = this.activity.passengersToSummarize - 1;
        }
        return convertView;
    }
}
