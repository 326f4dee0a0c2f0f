package yuth.photo.indian.railway.train.status.amblem.inc;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;
import java.util.GregorianCalendar;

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
        // Only the date fields are replaced, so the calendar keeps its earlier time of day: it is
        // compared with the start of today, and today passes.
        Calendar now = Calendar.getInstance();
        if(!activity.calendar.before(new GregorianCalendar(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)))) {
            activity.fetchTrains();
        }
        else {
            // A rejected date stays in the calendar, so the picker reopens on it.
            RailwayApplication.showWarning("Invalid Date", "Sorry,Date cannot be the past date !!!", activity);
        }
    }
}
