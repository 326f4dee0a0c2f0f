/*
 * Robolectric tests for the exit flow. Back on the home screen leads to ExitActivity, whose list
 * of other apps opens store pages. Its No and Yes buttons go home or close, and when offline it
 * alerts instead of listing. A server from TestSupport.startSample is started in @Before and
 * stopped in @After, so each test gets its own.
 */
package yuth.photo.indian.railway.train.status.amblem.inc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static yuth.photo.indian.railway.train.status.amblem.inc.HomeScreenTest.target;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.ListView;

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

@RunWith(RobolectricTestRunner.class)
public class ExitScreenTest {

    /**
     * Expected store target for the sample's Bus Timetable row, compared with what target extracts
     * from each started intent.
     */
    private static final String BUS_STORE_PAGE = "market://details?id=example.publisher.bus.timetable";
    private RailwayStandIn server;

    @Before
    public void startServer() throws Exception {
        server = TestSupport.startSample(Clock.systemDefaultZone());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void backOnHomeListsOtherAppsAndOpensTheAskedOne() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Back on MainActivity must both finish it and start the next activity, which the test
        // then builds from that intent.
        home.onBackPressed();
        assertTrue(home.isFinishing());
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        ListView list = exit.findViewById(R.id.listView_exit);
        // The list fills asynchronously, so the test waits for rows before looking one up.
        TestSupport.waitFor(() -> list.getChildCount() > 0);
        // indexOf gives -1 if no row reads Bus Timetable, and getChildAt(-1) returns null, so the
        // click below would then throw.
        int bus = HomeScreenTest.labels(list, R.id.exit_page_appname).indexOf("Bus Timetable");

        list.getChildAt(bus).performClick();
        // Clicking the row view asks first, through a dialog titled with the app name.
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bus Timetable", shadowOf(ask).getTitle());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Drains the main looper before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(BUS_STORE_PAGE, target(shadowOf(exit).getNextStartedActivity()));

        // An item click on the list itself opens the store page without asking.
        list.performItemClick(list.getChildAt(bus), bus, bus);
        // getNextStartedActivity removes each intent it returns, so this one comes from the item
        // click and not from the dialog.
        assertEquals(BUS_STORE_PAGE, target(shadowOf(exit).getNextStartedActivity()));
    }

    @Test
    public void noGoesHomeAndYesCloses() {
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        exit.findViewById(R.id.no).performClick();
        assertEquals(".MainActivity", target(shadowOf(exit).getNextStartedActivity()));
        assertTrue(exit.isFinishing());

        // A fresh ExitActivity is needed because the first one is already finishing.
        exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        exit.findViewById(R.id.yes).performClick();
        // Yes starts nothing and only finishes the screen.
        assertNull(shadowOf(exit).getNextStartedActivity());
        assertTrue(exit.isFinishing());
    }

    @Test
    public void offlineExitAlertsAndPrivacyToastsAndBackCloses() {
        // Clearing the active network before any activity is built makes every connectivity check
        // in the app report offline.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        assertEquals("Please Connect Internet !!!!", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        // With no network the list gets no adapter at all, not an empty one.
        assertNull(((ListView) exit.findViewById(R.id.listView_exit)).getAdapter());

        Activity_Policy policy = Robolectric.buildActivity(Activity_Policy.class).setup().get();
        assertEquals("Please Check Your Network Connection", ShadowToast.getTextOfLatestToast());
        policy.onBackPressed();
        assertTrue(policy.isFinishing());
    }
}
