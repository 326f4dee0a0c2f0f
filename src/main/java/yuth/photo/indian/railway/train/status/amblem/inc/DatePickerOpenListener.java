/*
 * Opens a date picker preset to the date in the activity's calendar and sends the chosen date to
 * the activity's dateSetListener; MONTH is zero-based in both Calendar and the picker, so it
 * passes through unchanged.
 */
package yuth.photo.indian.railway.train.status.amblem.inc;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

class DatePickerOpenListener implements View.OnClickListener {
    final Yuth_Trainbetween_Station activity;
    DatePickerOpenListener(Yuth_Trainbetween_Station act){
        activity = act;
    }
    public void onClick(View v) {
        DatePickerDialog dpd = new DatePickerDialog(activity, activity.dateSetListener,
                activity.calendar.get(Calendar.YEAR),
                activity.calendar.get(Calendar.MONTH),
                activity.calendar.get(Calendar.DAY_OF_MONTH));
        dpd.show();
    }
}
