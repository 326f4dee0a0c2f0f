/*
 * Robolectric tests of the rescheduled-trains and cancelled-trains screens against a
 * RailwayStandIn server on the system clock. rows presses a day button, waits until the shared
 * progress dialog is hidden, checks that the list and its header area are visible with every row
 * laid out, and returns each adapter row as its fields joined by "|". The expected rows use date
 * to format days relative to today. A shared helper restarts the server with both lists emptied,
 * checks that an empty day opens no dialog, then stops the server and checks that the no-response
 * dialog's button finishes the screen.
 */
package yuth.photo.indian.railway.train.status.amblem.inc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.nio.file.Files;
import java.time.Clock;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import standin.RailwayStandIn;

/**
 * Rescheduled and cancelled trains screens. The sample has entries one day back, today and one day
 * ahead of the clock's today; the screens take their dates from the same system clock.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
public class RescheduledCancelledTest {

    private RailwayStandIn server;

    @Before
    public void setUp() throws Exception {
        // The real clock is needed because the sample's entries are relative to today and the
        // screens read the same clock.
        server = TestSupport.startSample(Clock.systemDefaultZone());
    }

    @After
    public void tearDown() {
        // The empty-list helper leaves server null after stopping it, so it is not stopped twice.
        if (server != null) server.stop();
    }

    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    private static String date(int days) {
        // Formatted as dd-MM-yyyy to match the rows; for example, date(-1) is yesterday's date.
        return LocalDate.now().plusDays(days).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
    }

    /** Presses a day's button and returns the listed rows, each as its fields joined by "|". */
    private static List<String> rows(Activity screen, int button) throws Exception {
        screen.findViewById(button).performClick();
        TestSupport.waitFor(() -> !RailwayApplication.progressDialog.isShowing());
        ListView list = (ListView) screen.findViewById(R.id.listView);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.relativeLayout9).getVisibility());
        TestSupport.assertShown(screen.findViewById(button));
        // Every adapter row must have a child view, meaning the whole list is laid out at once on
        // the screen size set for the class.
        assertEquals(list.getAdapter().getCount(), list.getChildCount());
        for (int i = 0; i < list.getChildCount(); i++) TestSupport.assertShown(list.getChildAt(i));
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            String s = "";
            for (int id : new int[] {R.id.tno, R.id.tname, R.id.stodest, R.id.tdate, R.id.ttime, R.id.ttimediff}) {
                TextView t = (TextView) row.findViewById(id);
                // Ids missing from a row's layout are skipped, so cancelled rows give five fields
                // where rescheduled rows give six.
                if (t != null) s += (s.isEmpty() ? "" : "|") + t.getText().toString().trim();
            }
            rows.add(s);
        }
        return rows;
    }

    @Test
    public void rescheduledDayButtonsListThatDatesTrains() throws Exception {
        Yuth_Rescheduled_Trains screen = open(Yuth_Rescheduled_Trains.class);
        assertEquals(List.of("12301|Howrah Rajdhani|(Howrah Jn (HWH) -> New Delhi (NDLS))|" + date(-1) + "|18:20|01:30"),
                rows(screen, R.id.yesterdayBtn));
        assertEquals(List.of("12951|Mumbai Rajdhani|(Mumbai Central (BCT) -> New Delhi (NDLS))|" + date(0) + "|19:30|02:30"),
                rows(screen, R.id.todayBtn));
        assertEquals(List.of("12951|Mumbai Rajdhani|(Mumbai Central (BCT) -> New Delhi (NDLS))|" + date(1) + "|17:45|00:45",
                "12925|Paschim Express|(Mumbai Central (BCT) -> New Delhi (NDLS))|" + date(1) + "|13:10|01:45"),
                rows(screen, R.id.tomorrowBtn));
    }

    /** Rows: number, source, (name -> destination) as the adapter joins them, type, start time. */
    @Test
    public void cancelledDayButtonsListThatDatesTrains() throws Exception {
        Yuth_Train_Cancelled screen = open(Yuth_Train_Cancelled.class);
        // 12301 is cancelled both today and tomorrow, so the same row is expected for both days.
        String howrah = "12301|Howrah Jn (HWH)|(Howrah Rajdhani -> New Delhi (NDLS))|RAJ|16:50";
        assertEquals(List.of("12951|Mumbai Central (BCT)|(Mumbai Rajdhani -> New Delhi (NDLS))|RAJ|17:00"),
                rows(screen, R.id.yesterdayBtn));
        assertEquals(List.of("12925|Mumbai Central (BCT)|(Paschim Express -> New Delhi (NDLS))|MEX|11:25", howrah),
                rows(screen, R.id.todayBtn));
        assertEquals(List.of(howrah), rows(screen, R.id.tomorrowBtn));
    }

    @Test
    public void rescheduledDateWithNoneThenNoReply() throws Exception {
        emptyListThenNoReplyClosesScreen(Yuth_Rescheduled_Trains.class);
    }

    @Test
    public void cancelledDateWithNoneThenNoReply() throws Exception {
        emptyListThenNoReplyClosesScreen(Yuth_Train_Cancelled.class);
    }

    /** With data holding no entries a date lists nothing and gives no dialog; with no reply the dialog's button closes the screen. */
    private void emptyListThenNoReplyClosesScreen(Class<? extends Activity> kind) throws Exception {
        server.stop();
        // The sample data is read again with both lists emptied, so a date gets a valid reply with
        // no entries.
        server = RailwayStandIn.start(new JSONObject(Files.readString(RailwayStandIn.SAMPLE))
                .put("rescheduled", new JSONArray()).put("cancelled", new JSONArray()).toString(), Clock.systemDefaultZone());
        Activity screen = open(kind);
        assertEquals(List.of(), rows(screen, R.id.todayBtn));
        // An empty day opens no dialog; the latest dialog is assumed to be one left over from an
        // earlier test.
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());

        server.stop();
        // Cleared so tearDown does not stop the server again.
        server = null;
        screen.findViewById(R.id.tomorrowBtn).performClick();
        TestSupport.waitFor(() -> !RailwayApplication.progressDialog.isShowing());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Server Not Responding", shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The main looper is idled so the button's click is fully processed before the screen is
        // checked for finishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }
}
