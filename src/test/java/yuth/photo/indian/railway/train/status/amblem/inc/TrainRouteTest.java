/*
 * Exercises the train route screen under Robolectric with a fresh local server per test. search
 * types a number and clicks the button beside the input. The tests then wait for the shared
 * progress dialog to close before checking one of three outcomes: the name, running days and
 * stops; the toast for a short number; or the "Server Not Responding" dialog whose button finishes
 * the screen.
 */
package yuth.photo.indian.railway.train.status.amblem.inc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Clock;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import standin.RailwayStandIn;

/** Train route screen against the stand-in's sample trains. */
@RunWith(RobolectricTestRunner.class)
public class TrainRouteTest {

    private RailwayStandIn server;
    private Yuth_Train_Route screen;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startSample(Clock.systemDefaultZone());
        screen = open();
    }

    @After
    public void tearDown() {
        // The last test stops the server itself and sets it to null, so it is not stopped twice.
        if (server != null) server.stop();
    }

    private static Yuth_Train_Route open() {
        return Robolectric.buildActivity(Yuth_Train_Route.class,
                new Intent(RuntimeEnvironment.getApplication(), Yuth_Train_Route.class)).setup().get();
    }

    /** Types the number and presses the screen's button (the one beside the input). */
    private void search(String number) {
        // The button is found as child 1 of the input's parent, so moving either view in the
        // layout breaks every search.
        screen.trainNoInput.setText(number);
        ((ViewGroup) screen.trainNoInput.getParent()).getChildAt(1).performClick();
    }

    private String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void showsNameRunningDaysAndStops() throws Exception {
        search("12305");
        // RailwayApplication.progressDialog is a static shared by the screens; the tests take its
        // closing as the end of the fetch.
        TestSupport.waitFor(() -> !RailwayApplication.progressDialog.isShowing());

        assertEquals(View.VISIBLE, screen.trainNameView.getVisibility());
        assertEquals("Howrah Rajdhani via Patna", screen.trainNameView.getText().toString());
        assertEquals(View.VISIBLE, screen.tableLayout.getVisibility());
        String days = "";
        // Monday to Sunday, with N for the cross icon and ? when the background is neither icon.
        for (int id : new int[] {R.id.MONII, R.id.TUEI, R.id.WEDI, R.id.THUI, R.id.FRII, R.id.SATI, R.id.SUNI}) {
            int icon = shadowOf(screen.findViewById(id).getBackground()).getCreatedFromResId();
            days += icon == R.drawable.tick ? "Y" : icon == R.drawable.cross ? "N" : "?";
        }
        assertEquals("NYNNYNN", days); // runs Tuesday and Friday

        assertEquals(View.VISIBLE, screen.routeList.getVisibility());
        String stops = "";
        for (int i = 0; i < screen.routeList.getAdapter().getCount(); i++) {
            View row = screen.routeList.getAdapter().getView(i, null, screen.routeList);
            stops += text(row, R.id.stationNameTxt).trim() + "," + text(row, R.id.arrivesAtTxt) + ","
                    + text(row, R.id.distanceTxt) + "," + text(row, R.id.dayTxt) + "," + text(row, R.id.halt) + ";";
        }
        // Each row reads name, arrival, km, day and halt. The first stop shows Source and halt 0.
        // Patna's halt of 10 is its departure minus its arrival in minutes, and Kanpur Central
        // falls on day 2.
        assertEquals("Howrah Jn,Source,0,1,0;Patna Jn,21:15,532,1,10;Kanpur Central,03:47,1030,2,5;"
                + "New Delhi,10:40,1471,2,0;", stops);
    }

    @Test
    public void refusesANumberNotFiveDigitsLong() {
        // Four digits are refused on the screen with a toast, and the name view stays hidden.
        search("1230");
        assertEquals("Please,Enter valid 5 digit Train No.", ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, screen.trainNameView.getVisibility());
    }

    /** An unknown train (the stand-in's 404) and no reply each give a dialog whose button closes the screen. */
    @Test
    public void unknownTrainOrNoReplyGivesDialogThatClosesScreen() throws Exception {
        // 99999 is not in the sample, so the server's route reply carries response code 404, which
        // the screen reports with the "after 30 Mins" message.
        search("99999");
        closesThroughDialog("Sorry, Server is Busy !!!\nTry Again later after 30 Mins !!!");

        server.stop();
        server = null;
        // A new screen is opened because the old one is finishing after its dialog's button was
        // pressed.
        screen = open();
        search("12951");
        // A refused connection gives the same title but a message without "after 30 Mins".
        closesThroughDialog("Sorry, Server is Busy !!!\nTry Again later !!!");
    }

    private void closesThroughDialog(String message) throws Exception {
        TestSupport.waitFor(() -> !RailwayApplication.progressDialog.isShowing());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Server Not Responding", shadowOf(dialog).getTitle().toString());
        assertEquals(message, shadowOf(dialog).getMessage().toString());
        assertEquals(View.INVISIBLE, screen.routeList.getVisibility());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }
}
