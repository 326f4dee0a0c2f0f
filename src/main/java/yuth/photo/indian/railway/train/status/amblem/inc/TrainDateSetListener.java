package yuth.photo.indian.railway.train.status.amblem.inc;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

class TrainDateSetListener implements DatePickerDialog.OnDateSetListener {

    final Yuth_Trainbetween_Station activity;

    TrainDateSetListener(Yuth_Trainbetween_Station activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int y, int m, int d) {
        activity.calendar.set(Calendar.YEAR, y);
        activity.calendar.set(Calendar.MONTH, m);
        activity.calendar.set(Calendar.DAY_OF_MONTH, d);
        // Only the date fields are replaced, so the calendar keeps its earlier time of day. Today
        // passes only while that time is still ahead of now.
        if(activity.calendar.after(Calendar.getInstance())) {
            activity.fetchTrains();
        }
        else {
            // A rejected date stays in the calendar, so the picker reopens on it.
            RailwayApplication.showWarning("Invalid Date", "Sorry,Date cannot be the past date !!!", activity);
        }
    }
}
