/*
 * Robolectric tests of the PNR entry screen and the PNR display screen against a RailwayStandIn
 * server whose clock is fixed at 14:00 in Asia/Kolkata. submit types a PNR and presses submit;
 * display checks that the intent submit started targets the display screen, builds that screen
 * from the same intent, and waits until the shared progress dialog is hidden. The display screen
 * also saves each shown PNR to the history that the entry screen lists and PnrDatabase reads back,
 * and the tests check that history across refresh, remove and clear. Other tests cover the length
 * check, an unknown PNR and no reply at all.
 */
package yuth.photo.indian.railway.train.status.amblem.inc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Clock;
import java.time.Instant;
import java.time.ZoneId;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import standin.RailwayStandIn;

@RunWith(RobolectricTestRunner.class)
public class PnrStatusTest {
    // 14:00 IST on 4 March 2024: 12301 leaves HWH at 16:50 today, so its chart is prepared.
    private RailwayStandIn server;

    @Before
    public void start() throws Exception {
        // 08:30 UTC plus the zone's 5:30 offset gives 14:00 local time.
        server = TestSupport.startSample(Clock.fixed(Instant.parse("2024-03-04T08:30:00Z"), ZoneId.of("Asia/Kolkata")));
    }

    @After
    public void stop() {
        server.stop();
    }

    /** The texts of the views with these ids, joined by spaces. */
    private static String text(Object where, int... ids) {
        // An activity is searched through its window's decor view, so the same helper serves
        // screens and row views.
        View v = where instanceof Activity ? ((Activity) where).getWindow().getDecorView() : (View) where;
        StringBuilder b = new StringBuilder();
        // Texts are joined by single spaces with none at the start, and any spaces inside a view's
        // own text are kept, as in the PNR header.
        for (int id : ids) b.append(b.length() > 0 ? " " : "").append(((TextView) v.findViewById(id)).getText());
        return b.toString();
    }

    /** Types the PNR on the PNR screen and submits it; returns that screen. */
    private static Yuth_PNR_Status submit(String pnr) {
        Yuth_PNR_Status status = Robolectric.buildActivity(Yuth_PNR_Status.class).setup().get();
        ((TextView) status.findViewById(R.id.pnrnumber)).setText(pnr);
        status.findViewById(R.id.pnrsubmitbt).performClick();
        return status;
    }

    /** Opens the display screen the PNR screen starts for pnr and waits for its reply. */
    private static Yuth_PNR_Display display(String pnr) throws InterruptedException {
        // The display screen is built from the intent the entry screen started, so it receives
        // whatever PNR that intent carries.
        Intent next = shadowOf(submit(pnr)).getNextStartedActivity();
        assertEquals(Yuth_PNR_Display.class.getName(), next.getComponent().getClassName());
        Yuth_PNR_Display d = Robolectric.buildActivity(Yuth_PNR_Display.class, next).setup().get();
        // The progress dialog is a static on RailwayApplication, hidden once the reply has been
        // handled.
        TestSupport.waitFor(() -> !RailwayApplication.progressDialog.isShowing());
        return d;
    }

    private static String latestDialogTitle() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString();
    }

    @Test
    public void pnrShowsJourneyAndPassengersAndJoinsHistory() throws Exception {
        Yuth_PNR_Display d = display("4123456789");
        assertEquals(" PNR No :  4123456789 ", text(d, R.id.pnr));
        // Field order: train number, name, boarding date, from, to, reserved up to, boarding
        // point, class, charting status and passenger count.
        assertEquals("12301 Howrah Rajdhani 04-03-2024 Howrah Jn (HWH) New Delhi (NDLS) New Delhi (NDLS) Howrah Jn (HWH) 2A CHART PREPARED 2",
                text(d, R.id.trainno, R.id.trainname, R.id.boardingdate, R.id.from, R.id.to, R.id.reservedupto,
                        R.id.boardingpoint, R.id.clss, R.id.chartingstatus, R.id.tpassengers));
        assertEquals(View.VISIBLE, d.pnrListView.getVisibility());
        ListAdapter rows = d.pnrListView.getAdapter();
        assertEquals(4, rows.getCount()); // header, two passengers, footer
        rows.getView(1, null, d.pnrListView); // a row is bound again on layout and scroll
        for (int i = 1; i <= 2; i++)
            assertEquals(i == 1 ? "1 W/L 5 RAC 2" : "2 W/L 6 CNF/A1/17",
                    text(rows.getView(i, null, d.pnrListView), R.id.slNOTxt, R.id.bookingStatusTxt, R.id.currentStatusTxt));
        // The summary holds one line per passenger, each ending in a newline and giving that
        // passenger's current status.
        assertEquals("Passenger 1: RAC 2\nPassenger 2: CNF/A1/17\n", d.passengerSummary.toString());

        // The PNR screen now lists it with its journey date instead of the empty text.
        Yuth_PNR_Status status = Robolectric.buildActivity(Yuth_PNR_Status.class).setup().get();
        // The list row shows the PNR with its journey date, and the empty-list text is cleared.
        View row = ((ListView) status.findViewById(R.id.pnrlist)).getAdapter().getView(0, null, null);
        assertEquals("4123456789 04-03-2024", text(row, R.id.pnrTxt, R.id.journeyDateTxt));
        assertEquals("", text(status, R.id.emtytext));
        View shown = ((ListView) status.findViewById(R.id.pnrlist)).getChildAt(0);
        // The laid-out first child is checked as well, so the PNR text and both row buttons are
        // really on screen.
        for (int id : new int[] {R.id.pnrTxt, R.id.refresh_pnr, R.id.stop_tracking}) TestSupport.assertShown(shown.findViewById(id));
    }

    @Test
    public void onlyTenCharactersPass() {
        // Nine digits fail the length check: a toast appears, the field is cleared, and no screen
        // is started.
        Yuth_PNR_Status status = submit("412345678");
        assertEquals("Please enter valid 10 digit PNR No.", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(status, R.id.pnrnumber));
        assertNull(shadowOf(status).getNextStartedActivity());
    }

    @Test
    public void historySavesOnceAndRowsRefreshRemoveAndClear() throws Exception {
        display("4123456789");
        // Showing the same PNR twice must still leave one history entry, so three displays give
        // two rows.
        display("4123456789");
        display("2456789012");
        Yuth_PNR_Status status = Robolectric.buildActivity(Yuth_PNR_Status.class).setup().get();
        ListView list = (ListView) status.findViewById(R.id.pnrlist);
        assertEquals(2, list.getAdapter().getCount());

        View first = list.getAdapter().getView(0, null, list);
        first.findViewById(R.id.refresh_pnr).performClick();
        // Refresh starts a screen carrying that row's PNR in the "pnr" extra.
        assertEquals(text(first, R.id.pnrTxt), shadowOf(status).getNextStartedActivity().getStringExtra("pnr"));

        // The second row's PNR is noted first, so after the first row is removed it must be the
        // one now at index 0.
        String kept = text(list.getAdapter().getView(1, null, list), R.id.pnrTxt);
        first.findViewById(R.id.stop_tracking).performClick();
        assertEquals(1, list.getAdapter().getCount());
        assertEquals(kept, text(list.getAdapter().getView(0, null, list), R.id.pnrTxt));
        // Removal reaches the database as well as the adapter.
        assertEquals(1, new PnrDatabase(status).getAllPnrs().getCount());

        // The action_settings menu item empties the whole history.
        shadowOf(status).clickMenuItem(R.id.action_settings);
        assertEquals(0, new PnrDatabase(status).getAllPnrs().getCount());
    }

    @Test
    public void unknownPnrAndNoReplyShowDialogsThatReturnToPnrScreen() throws Exception {
        Yuth_PNR_Display d = display("1234567890");
        assertEquals("Invalid PNR", latestDialogTitle());
        // The positive button finishes the display screen and returns to the PNR entry screen.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestSupport.waitFor(d::isFinishing);
        assertEquals(Yuth_PNR_Status.class.getName(), shadowOf(d).getNextStartedActivity().getComponent().getClassName());
        // A PNR reported as invalid is never saved to the history.
        assertEquals(0, new PnrDatabase(d).getAllPnrs().getCount());

        // With the server stopped, a valid PNR gets the no-response dialog instead.
        server.stop();
        display("4123456789");
        assertEquals("Server Not Responding", latestDialogTitle());
    }
}
