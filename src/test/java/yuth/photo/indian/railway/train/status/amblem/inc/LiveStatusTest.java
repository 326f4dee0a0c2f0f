/*
 * Robolectric tests of the live train status screen against a RailwayStandIn server whose clock is
 * fixed at 22:00 today in the system zone. ask builds the screen, types a train number, presses a
 * day button and waits until the shared progress dialog is hidden; bg turns a view's background
 * into its drawable's resource name. Two tests skip the network: they build a LiveStatusTask, run
 * onPreExecute and pass JSON text straight to showResult. The tests cover the headline and
 * per-stop rows, statuses kept on one line, a day the train does not run, a 204 reply, and no
 * reply at all.
 */
package yuth.photo.indian.railway.train.status.amblem.inc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import java.time.Clock;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import standin.RailwayStandIn;

@RunWith(RobolectricTestRunner.class)
public class LiveStatusTest {

    private RailwayStandIn server;

    @Before
    public void startServer() throws Exception {
        // Today at 22:00: train 12951 (15 mins late) has passed BCT and BRC but not reached KOTA.
        ZoneId zone = ZoneId.systemDefault();
        // Today's date in the system zone is kept, so the today button asks about the same day the
        // server considers current.
        server = TestSupport.startSample(Clock.fixed(LocalDate.now(zone).atTime(22, 0).atZone(zone).toInstant(), zone));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Opens the screen, types the train number, clicks a day button and waits for the reply. */
    private Yuth_Trainlive_Status ask(String train, int dayButton) throws Exception {
        Yuth_Trainlive_Status a = Robolectric.buildActivity(Yuth_Trainlive_Status.class).setup().get();
        a.trainInput.setText(train);
        a.findViewById(dayButton).performClick();
        // The progress dialog is a static on RailwayApplication, hidden once the reply has been
        // handled.
        TestSupport.waitFor(() -> !RailwayApplication.progressDialog.isShowing());
        return a;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString().trim();
    }

    /** The name of the drawable a view's background came from. */
    private static String bg(View row, int id) {
        View v = row.findViewById(id);
        // The shadow reports the resource id the background drawable was created from, which
        // becomes a name such as "tick" or "cross".
        return v.getResources().getResourceEntryName(shadowOf(v.getBackground()).getCreatedFromResId());
    }

    /**
     * The title is checked before the positive button is pressed, and the dialog is returned so a
     * caller can still read its button.
     */
    private static AlertDialog pressDialogButton(String title) throws Exception {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(title, shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestSupport.waitFor(() -> !dialog.isShowing());
        return dialog;
    }

    @Test
    public void showsThePositionAndEachStopOfTheTrainOnTheChosenDay() throws Exception {
        Yuth_Trainlive_Status a = ask("12951", R.id.todayBtn);

        assertEquals("Train departed from Vadodara Jn (BRC) at 21:17, 15 mins late", a.headlineText.getText().toString());
        assertEquals(View.VISIBLE, a.statusHeader.getVisibility());
        assertEquals(View.VISIBLE, a.statusListView.getVisibility());
        ListAdapter list = a.statusListView.getAdapter();
        String[] rows = new String[list.getCount()];
        for (int i = 0; i < rows.length; i++) {
            View r = list.getView(i, null, a.statusListView);
            // Each row is joined as station, scheduled and actual arrival, arrival icon, scheduled
            // and actual departure, departure icon, status text, and status background.
            rows[i] = String.join("|", text(r, R.id.item_station), text(r, R.id.item_schedule), text(r, R.id.item_actual),
                    bg(r, R.id.arimg), text(r, R.id.Scheduleddepart), text(r, R.id.actualdepart), bg(r, R.id.imageViewdep),
                    text(r, R.id.status_late), bg(r, R.id.status_late));
        }
        // Actual times run 15 minutes behind schedule: BRC's 20:52 arrival becomes 21:07 and its
        // 21:02 departure becomes 21:17; stops not yet reached show the cross icon.
        assertArrayEquals(new String[] {
                "Mumbai Central (BCT)|Source|Source|tick|17:00|17:15|tick|15 mins \nlate|textview_ontime",
                "Vadodara Jn (BRC)|20:52|21:07|tick|21:02|21:17|tick|15 mins \nlate|textview_late",
                "Kota Jn (KOTA)|02:35|02:50|cross|02:45|03:00|cross|Yet To\nArrive|textview_ontime",
                "New Delhi (NDLS)|08:32|08:47|cross|Destination|Destination|cross|Yet To\nArrive|textview_ontime"}, rows);
    }

    @Test
    public void aStatusWithNoLStaysWholeOnTheFirstLine() {
        Yuth_Trainlive_Status a = Robolectric.buildActivity(Yuth_Trainlive_Status.class).setup().get();
        // Running onPreExecute first puts the task in the state showResult expects, without any
        // request being made.
        LiveStatusTask task = new LiveStatusTask(a);
        task.onPreExecute();
        // The format fields are the stop number, the scheduled arrival, has_arrived and the
        // status.
        String stop = "{\"no\":%d,\"station_\":{\"name\":\"Kota Jn\",\"code\":\"KOTA\"},\"scharr\":\"%s\",\"actarr\":\"02:35\","
                + "\"schdep\":\"02:45\",\"actdep\":\"02:45\",\"scharr_date\":\"\",\"actarr_date\":\"\",\"has_arrived\":%b,"
                + "\"has_departed\":false,\"latemin\":0,\"status\":\"%s\"}";
        // The first stop is a Source stop that has not arrived, with status "-"; the second has
        // arrived, with status "On time".
        task.showResult("{\"response_code\":200,\"position\":\"\",\"route\":[" + String.format(stop, 1, "Source", false, "-")
                + "," + String.format(stop, 2, "02:35", true, "On time") + "]}");
        ListAdapter list = a.statusListView.getAdapter();
        // Both statuses come back unchanged, with no line break inserted, unlike the "15 mins
        // \nlate" rows above.
        assertEquals("-", text(list.getView(0, null, a.statusListView), R.id.status_late));
        assertEquals("On time", text(list.getView(1, null, a.statusListView), R.id.status_late));
    }

    @Test
    public void aDayTheTrainDoesNotRunClearsTheNumberAndKeepsTheScreen() throws Exception {
        // 12305 runs on Tuesdays and Fridays only: yesterday or else tomorrow is a day it doesn't run.
        DayOfWeek yesterday = LocalDate.now().minusDays(1).getDayOfWeek();
        // If yesterday was a Tuesday or Friday, tomorrow is a Thursday or Sunday; otherwise
        // yesterday itself was a day the train does not run.
        boolean runsYesterday = yesterday == DayOfWeek.TUESDAY || yesterday == DayOfWeek.FRIDAY;
        Yuth_Trainlive_Status a = ask("12305", runsYesterday ? R.id.tomorrowBtn : R.id.yesterdayBtn);

        // The typed number is cleared and the list stays invisible, but the screen stays open
        // after the dialog is dismissed.
        assertEquals("", a.trainInput.getText().toString());
        assertEquals(View.INVISIBLE, a.statusListView.getVisibility());
        pressDialogButton("Train is Not Scheduled");
        assertFalse(a.isFinishing());
    }

    @Test
    public void aTimeOutRestartsTheScreenAndNoReplyClosesIt() throws Exception {
        // The stand-in never times out, so the task is handed a 204 reply as it would be.
        Yuth_Trainlive_Status a = Robolectric.buildActivity(Yuth_Trainlive_Status.class).setup().get();
        LiveStatusTask task = new LiveStatusTask(a);
        task.onPreExecute();
        // A response_code of 204 must give an "Error" dialog whose positive button reads "Try
        // Again".
        task.showResult("{\"response_code\":204,\"position\":\"\",\"route\":[]}");
        assertEquals("Try Again", pressDialogButton("Error").getButton(AlertDialog.BUTTON_POSITIVE).getText());
        // Pressing that button starts a new Yuth_Trainlive_Status and finishes the current one.
        assertEquals(Yuth_Trainlive_Status.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());

        server.stop();
        // With the server stopped, the real request gets no reply, and pressing the dialog's
        // button finishes the screen.
        Yuth_Trainlive_Status b = ask("12951", R.id.todayBtn);
        pressDialogButton("Server Not Responding");
        assertTrue(b.isFinishing());
    }
}
