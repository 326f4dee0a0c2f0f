/*
 * Drives the trains-between-stations screen under Robolectric against the local server loaded with
 * the sample timetable. Each test sets the two stations, either by typing into the autocomplete
 * inputs or by writing the codes straight into the activity. It then picks a date through the
 * dialog, which starts the fetch. Finally it waits for the reply and checks either the list rows
 * or the warning dialog that replaced them. The helpers pick, pickDate and title hold the
 * Robolectric steps the tests share.
 */
package yuth.photo.indian.railway.train.status.amblem.inc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import java.time.Clock;
import java.util.Calendar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import standin.RailwayStandIn;

@RunWith(RobolectricTestRunner.class)
public class TrainBetweenTest {

    RailwayStandIn server;
    Yuth_Trainbetween_Station activity;

    @Before
    public void setUp() throws Exception {
        // A fresh server for every test; tearDown stops it so the next test can bind port 80
        // again.
        server = TestSupport.startSample(Clock.systemDefaultZone());
        activity = Robolectric.buildActivity(Yuth_Trainbetween_Station.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Types text, waits for the stand-in's suggestions and clicks the first in the dropdown. */
    void pick(AutoCompleteTextView input, String text) throws Exception {
        input.requestFocus();
        input.setText(text);
        // Suggestions come back from the server on a background thread, so the adapter fills only
        // after waitFor has idled the looper enough times.
        TestSupport.waitFor(() -> input.getAdapter().getCount() > 0);
        input.showDropDown();
        // Idling lets the dropdown's popup be created before it is fetched. Clicking position 0
        // then takes the first suggestion, which, as the first test shows, fills the input with
        // "Name-CODE".
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow().performItemClick(0);
    }

    /** Picks a date days from today in the date picker the button opens. */
    void pickDate(int days) throws Exception {
        Calendar c = Calendar.getInstance();
        // Calendar.add rolls over month and year ends, and a negative count gives a past date.
        c.add(Calendar.DATE, days);
        activity.findViewById(R.id.dateip).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar.MONTH and updateDate both count months from zero, so the values pass straight
        // through.
        picker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        // The positive button fires the date-set listener, and idling then runs whatever it
        // posted.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listsTrainsBetweenPickedStationsOnPickedDate() throws Exception {
        pick(activity.fromStationInput, "howrah");
        pick(activity.toStationInput, "delhi");
        assertEquals("Howrah Jn-HWH", activity.fromStationInput.getText().toString());
        // The next Tuesday: 12305 runs Tue and Fri only, 12301 daily.
        pickDate((Calendar.TUESDAY - Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 6) % 7 + 1);
        // The offset above is always 1 to 7, never 0. On a Tuesday (3) it gives (3-3+6)%7+1 = 7,
        // on a Monday (2) it gives 1, and the sum before % is never negative. The adapter is set
        // only once the reply is listed.
        TestSupport.waitFor(() -> activity.trainListView.getAdapter() != null);

        assertEquals("Total Trains Found : 2", activity.totalTrainsText.getText().toString());
        assertEquals(View.VISIBLE, activity.totalTrainsText.getVisibility());
        // Each row reads name, departure, arrival and classes separated by '|', then Monday to
        // Sunday as Y for the tick icon, n for the cross and ? for neither. 12305's nYnnYnn means
        // Tuesday and Friday.
        String[] want = {" 12301 / Howrah Rajdhani |16:50|10:00|class : 1A,2A,3A|YYYYYYY",
                " 12305 / Howrah Rajdhani via Patna |14:05|10:40|class : 1A,2A,3A|nYnnYnn"};
        for (int i = 0; i < 2; i++) {
            // Rows are built straight from the adapter, so no layout pass is needed.
            View row = activity.trainListView.getAdapter().getView(i, null, activity.trainListView);
            StringBuilder seen = new StringBuilder();
            for (int id : new int[] {R.id.nameTxt, R.id.dept, R.id.arrives, R.id.clsses})
                seen.append(((TextView) row.findViewById(id)).getText()).append('|');
            for (int id : new int[] {R.id.MONI, R.id.TUEI, R.id.WEDI, R.id.THUI, R.id.FRII, R.id.SATI, R.id.SUNI}) {
                int res = shadowOf(row.findViewById(id).getBackground()).getCreatedFromResId();
                seen.append(res == R.drawable.tick ? 'Y' : res == R.drawable.cross ? 'n' : '?');
            }
            assertEquals(want[i], seen.toString());
        }
    }

    @Test
    public void pastDateIsRefusedAndTodayTaken() throws Exception {
        // Yesterday is refused with a dialog titled "Invalid Date".
        pickDate(-1);
        assertEquals("Invalid Date", title());

        // Writing the codes directly skips the autocomplete; choosing today then starts the fetch
        // at once.
        activity.fromStationCode = "BCT";
        activity.toStationCode = "NDLS";
        pickDate(0);
        TestSupport.waitFor(() -> activity.trainListView.getAdapter() != null);
        assertEquals("Total Trains Found : 2", activity.totalTrainsText.getText().toString());
    }

    @Test
    public void noTrainOrNoReplyWarns() throws Exception {
        // Nothing runs from Delhi to Howrah in the sample.
        activity.fromStationCode = "NDLS";
        // On the local server, a pair whose destination does not come after the source on any
        // train's route gives response code 220 with no trains. The screen shows that reply as an
        // "Error" dialog.
        activity.toStationCode = "HWH";
        pickDate(1);
        TestSupport.waitFor(() -> "Error".equals(title()));
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("No Train runs"));

        // With the server stopped, fetchTrains, called directly, reuses the codes and date already
        // set and fails to connect.
        server.stop();
        activity.fetchTrains();
        TestSupport.waitFor(() -> "Server Not Responding".equals(title()));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        // The adapter is still null because the earlier reply had no trains to list.
        assertNull(activity.trainListView.getAdapter());
    }

    String title() {
        // Gives null while no alert dialog has been shown, so the waitFor checks above compare
        // safely. String.valueOf turns the CharSequence title into a String.
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        return d == null ? null : String.valueOf(shadowOf(d).getTitle());
    }
}
