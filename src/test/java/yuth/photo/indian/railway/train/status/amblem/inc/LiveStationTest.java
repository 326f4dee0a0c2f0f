/*
 * Robolectric tests of the upcoming-trains screen at a station, run against a RailwayStandIn
 * server whose clock is fixed at 17:30 UTC. pick types part of a name, waits for the server's
 * suggestions and selects the first one the way the dropdown does; ask presses a window button and
 * waits until the shared progress dialog is hidden. The tests check the total line, the summary's
 * visibility and each row's fields, and the dialog shown when no train is due or the server does
 * not reply.
 */
package yuth.photo.indian.railway.train.status.amblem.inc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Clock;
import java.time.LocalDateTime;
import java.time.ZoneOffset;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import standin.RailwayStandIn;

/** Upcoming trains at a station, asked of the stand-in at 17:30. */
@RunWith(RobolectricTestRunner.class)
public class LiveStationTest {

    private RailwayStandIn server;
    /**
     * A new screen is built for every test, after the server is up.
     */
    private Yuth_LiveStation screen;

    @Before
    public void setUp() throws Exception {
        // With the clock fixed, the same trains always fall within each window: 12925 is due
        // within two hours and 12951 only within four.
        server = TestSupport.startSample(Clock.fixed(
                LocalDateTime.of(2024, 3, 5, 17, 30).toInstant(ZoneOffset.UTC), ZoneOffset.UTC));
        screen = Robolectric.buildActivity(Yuth_LiveStation.class,
                new Intent(RuntimeEnvironment.getApplication(), Yuth_LiveStation.class)).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Types part of a name and picks the stand-in's first suggestion as the dropdown's item click does. */
    private void pick(String typed) throws Exception {
        screen.stationInput.setText(typed);
        // Setting the text starts the suggestion fetch, and the adapter fills only when the reply
        // arrives.
        TestSupport.waitFor(() -> screen.stationInput.getAdapter().getCount() > 0);
        // The ListView is never shown; it only gives the listener a parent whose adapter holds the
        // suggestions, and position 0 selects the first one.
        ListView dropdown = new ListView(screen);
        dropdown.setAdapter(screen.stationInput.getAdapter());
        screen.stationInput.getOnItemClickListener().onItemClick(dropdown, null, 0, 0);
    }

    /** Clicks a button and waits for the reply to be shown. */
    private void ask(int button) throws Exception {
        screen.findViewById(button).performClick();
        // The progress dialog is a static on RailwayApplication and is hidden once the reply has
        // been handled.
        TestSupport.waitFor(() -> !RailwayApplication.progressDialog.isShowing());
    }

    private String row(int i, int id) {
        // The row is built from the adapter rather than taken from the list's children, so rows
        // outside the visible area can be read too.
        View row = screen.resultList.getAdapter().getView(i, null, screen.resultList);
        return ((TextView) row.findViewById(id)).getText().toString().trim();
    }

    @Test
    public void listsTrainsDueInTwoOrFourHours() throws Exception {
        pick("vado");
        assertEquals("Vadodara Jn-BRC", screen.stationInput.getText().toString());
        // The summary stays hidden until a reply has been shown.
        assertEquals(View.INVISIBLE, screen.summaryView.getVisibility());

        ask(R.id.twoHourButton);
        assertEquals("Total Trains: 1", screen.totalTrainsView.getText().toString());
        assertEquals(View.VISIBLE, screen.summaryView.getVisibility());
        assertEquals("12925 / Paschim Express", row(0, R.id.trainnoname));
        // Expected fields, in order: scheduled arrival, scheduled departure, actual arrival,
        // actual departure, then arrivalrt and departurert; both of the last two are 00:40, which
        // matches 18:07 minus 17:27 and 18:17 minus 17:37.
        assertEquals("17:27 17:37 18:07 18:17 00:40 00:40", row(0, R.id.item_schedule) + " " + row(0, R.id.Scheduleddepart)
                + " " + row(0, R.id.item_actual) + " " + row(0, R.id.actualdepart)
                + " " + row(0, R.id.arrivalrt) + " " + row(0, R.id.departurert));

        // The four-hour window keeps 12925 at index 0 and adds 12951 at index 1.
        ask(R.id.fourHourButton);
        assertEquals("Total Trains: 2", screen.totalTrainsView.getText().toString());
        assertEquals(2, screen.resultList.getAdapter().getCount());
        assertEquals("12951 / Mumbai Rajdhani", row(1, R.id.trainnoname));
    }

    @Test
    public void warnsWhenNoTrainIsDueOrTheServerDoesNotReply() throws Exception {
        // The first suggestion for "bengal" is a station with no train due in the sample.
        pick("bengal");
        ask(R.id.fourHourButton);
        assertEquals("Total Trains: 0", screen.totalTrainsView.getText().toString());
        // An empty reply still sets the total to zero and then opens the dialog.
        assertTitle("Trains Not Coming");

        // With the server stopped, the next request gets no reply and the screen shows the
        // no-response dialog.
        server.stop();
        ask(R.id.twoHourButton);
        assertTitle("Server Not Responding");
    }

    private static void assertTitle(String title) {
        // Only the most recently created dialog is inspected, so each call checks the dialog from
        // the latest reply.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(title, shadowOf(dialog).getTitle().toString());
    }
}
