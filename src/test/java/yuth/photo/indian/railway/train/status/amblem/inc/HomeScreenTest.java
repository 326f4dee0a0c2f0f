/*
 * Robolectric tests of the splash screen, the home screen's menu grid and its bottom link grid,
 * each run against a RailwayStandIn server that startServer starts before every test and
 * stopServer stops after it. Each test builds its screen with Robolectric, clicks views, and reads
 * the intent the screen started through the activity shadow, which target reduces to one
 * comparable string. The link grid and its icons fill in after the screen is set up, so those
 * tests wait on conditions before reading views. The last test stops the server first and records
 * the handler's messages to see how a failed fetch is reported.
 */
package yuth.photo.indian.railway.train.status.amblem.inc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Clock;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.RailwayStandIn;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /** The sample's apps but this one, by name. */
    static final List<String> OTHER_APPS = Arrays.asList("Bus Timetable", "Metro Route Finder", "Photo Frames");

    private RailwayStandIn server;

    @Before
    public void startServer() throws Exception {
        // The system clock is used because nothing in these tests depends on the time the server
        // sees.
        server = TestSupport.startSample(Clock.systemDefaultZone());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Where an intent leads: the screen's class, else its URI, else its action. */
    static String target(Intent i) {
        // The component is checked first, then the data URI, then the action: an intent for
        // MainActivity gives ".MainActivity", a store link gives its URI, and a chooser gives
        // ACTION_CHOOSER.
        return i.getComponent() != null ? i.getComponent().getShortClassName()
                : i.getData() != null ? i.getDataString() : i.getAction();
    }

    /** The shown label of each cell of a grid or list, in the order shown. */
    static List<String> labels(ViewGroup grid, int textId) {
        // Labels are collected in display order and returned in that order, so a caller can turn a
        // name into a child index.
        List<String> l = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++)
            l.add(((TextView) grid.getChildAt(i).findViewById(textId)).getText().toString());
        // Sorting a copy makes the check ignore order: the grid must hold exactly the three other
        // apps, in whatever order it shows them.
        List<String> sorted = new ArrayList<>(l);
        Collections.sort(sorted);
        assertEquals(OTHER_APPS, sorted);
        return l;
    }

    @Test
    public void splashOpensHomeAfterTenSeconds() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // Nine seconds of main-looper time must start nothing, and one more second must start
        // home, so the delay is over nine and at most ten seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(".MainActivity", target(shadowOf(splash).getNextStartedActivity()));
        // The splash screen must also finish itself once home is started.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void menuCellsShowTheirLabelsAndLeadWhereTheySay() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        GridView grid = home.findViewById(R.id.itemsGrid);
        // Each pair is a cell's label and its expected target, indexed by grid position; Rate Us
        // at index 7 expects the store URI built from this app's package name.
        String[][] cells = {
                {"Train Between Station", ".Yuth_Trainbetween_Station"}, {"PNR", ".Yuth_PNR_Status"},
                {"Seat Availability", ".Yuth_Trainlive_Status"}, {"UpComing Train", ".Yuth_LiveStation"},
                {"Train Route", ".Yuth_Train_Route"}, {"Rescheduled Train", ".Yuth_Rescheduled_Trains"},
                {"Cancelled Train", ".Yuth_Train_Cancelled"},
                {"Rate Us", "market://details?id=" + home.getPackageName()},
                {"ShareApp", Intent.ACTION_CHOOSER},
                {"More", "https://play.google.com/store/apps/developer?id=Sample+Publisher"}};
        // The count comes from the adapter, so it includes the cell below the fold that has no
        // child view yet.
        assertEquals(10, grid.getCount());
        for (int i = 0; i < cells.length; i++) {
            // The tenth cell is below the fold here, so each cell is had from the grid's adapter.
            View cell = grid.getAdapter().getView(i, null, grid);
            assertEquals(cells[i][0], ((TextView) cell.findViewById(R.id.txtItemName)).getText().toString());
            assertTrue(((ImageView) cell.findViewById(R.id.imgIcon)).getDrawable() != null);
            // Each click's intent is taken off the shadow's queue by getNextStartedActivity, so
            // every pass reads only the intent its own click started.
            grid.performItemClick(cell, i, i);
            assertEquals(cells[i][1], target(shadowOf(home).getNextStartedActivity()));
        }
    }

    @Test
    public void rateOpensTheStoreWebPageWithoutAStoreApp() {
        // Only a browser is there, and starting an intent that nothing handles throws.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        String page = "https://play.google.com/store/apps/details?id=" + home.getPackageName();
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "example.browser";
        browser.activityInfo.name = "example.browser.Browse";
        // The browser is registered only for the https page intent, so the store URI intent still
        // resolves to nothing and starting it would throw.
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(page)), browser);
        ((GridView) home.findViewById(R.id.itemsGrid)).performItemClick(null, 7, 7);
        assertEquals(page, target(shadowOf(home).getNextStartedActivity()));
    }

    @Test
    public void linkGridShowsOtherAppsOpensTheirStorePageAndPrivacy() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup links = home.findViewById(R.id.link_layout);
        // The link layout is filled only after the reply arrives, so nothing is read until it has
        // children.
        TestSupport.waitFor(() -> links.getChildCount() > 0);
        GridView grid = links.findViewById(R.id.bottom_gridview);
        // labels also asserts that the grid holds exactly the three other apps.
        List<String> names = labels(grid, R.id.bottom_name);
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView name = grid.getChildAt(i).findViewById(R.id.bottom_name);
            TestSupport.assertShown(grid.getChildAt(i).findViewById(R.id.bottom_icon));
            TestSupport.assertShown(name);
            // Each label's measured text width must not exceed its view width, so no name is
            // clipped.
            assertTrue(name.getPaint().measureText(name.getText().toString()) <= name.getWidth());
        }
        ImageView icon = grid.getChildAt(0).findViewById(R.id.bottom_icon);
        // Icons load after the cells appear, so the click waits until the first icon has a
        // drawable.
        TestSupport.waitFor(() -> icon.getDrawable() != null);

        // The cell is found by name because the grid's order is not fixed.
        grid.getChildAt(names.indexOf("Bus Timetable")).performClick();
        assertEquals("market://details?id=example.publisher.bus.timetable",
                target(shadowOf(home).getNextStartedActivity()));

        links.findViewById(R.id.ad_txt).performClick();
        Intent privacy = shadowOf(home).getNextStartedActivity();
        assertEquals(".Activity_Policy", target(privacy));
        // The privacy screen is built from the very intent that was started, and its WebView's
        // last loaded URL is checked.
        WebView web = Robolectric.buildActivity(Activity_Policy.class, privacy).setup().get().findViewById(R.id.webView);
        assertEquals("http://www.publisher.example/Publisher/PrivacyPage/app_privacy.html",
                shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void failedLinkFetchSends99AndLeavesNoGrid() throws Exception {
        // The server is stopped before the screen exists, so the screen's first link fetch gets no
        // reply.
        server.stop();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        // get() creates the activity without running its lifecycle, so the recording handler is in
        // place before setup starts loading.
        MainActivity home = controller.get();
        List<Integer> handled = new ArrayList<>();
        home.uiHandler = new RefreshHandler(home) {
            @Override
            public void handleMessage(Message m) {
                handled.add(m.what);
                // Passing each message on to the real handler keeps its effect on the layout,
                // which the asserts below check.
                super.handleMessage(m);
            }
        };
        controller.setup();
        TestSupport.waitFor(() -> !handled.isEmpty());
        // Exactly one message arrives, and its what is 99.
        assertEquals(Arrays.asList(99), handled);
        ViewGroup links = home.findViewById(R.id.link_layout);
        assertEquals(0, links.getChildCount());
        assertEquals(View.GONE, links.getVisibility());
    }
}
