/*
 * Prints rather than asserts: it lists the toolbar title and the label of every cell in the two
 * home grids. The labels are read through the grid adapters, so cells off screen are included.
 */
package yuth.photo.indian.railway.train.status.amblem.inc;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import java.time.Clock;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.RailwayStandIn;

/**
 * The start command (see README): Robolectric is the app's host here. Brings up the stand-in
 * server, launches the app as the launcher does, lets the splash timer run to the home screen and
 * prints what it shows. Left out of the test run; `-Dtest=AppStart` runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Stopped in the finally block, so the server shuts down even when a step throws.
        RailwayStandIn server = TestSupport.startSample(Clock.systemDefaultZone());
        try {
            // Taken from the package manager, so the intent names whatever launcher activity the
            // manifest declares.
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
            // Advances the paused main looper by ten seconds, running every delayed post due in
            // that window; a longer splash delay would leave no started activity to read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            // Building MainActivity from the intent the splash started keeps any extras the splash
            // put on it.
            MainActivity home = Robolectric.buildActivity(MainActivity.class,
                    shadowOf(splash).getNextStartedActivity()).setup().visible().get();
            TestSupport.waitFor(() -> home.findViewById(R.id.bottom_gridview) != null);
            System.out.println("Toolbar: " + home.getActionBar().getTitle());
            print("Menu", (GridView) home.findViewById(R.id.itemsGrid), R.id.txtItemName);
            print("Links", (GridView) home.findViewById(R.id.bottom_gridview), R.id.bottom_name);
        } finally {
            server.stop();
        }
    }

    private static void print(String heading, GridView grid, int textId) {
        ListAdapter adapter = grid.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Passing null as the recycled view makes each adapter inflate a fresh cell, so this
            // reads adapter data, not what is on screen.
            View cell = adapter.getView(i, null, grid);
            System.out.println(heading + " " + i + ": " + ((TextView) cell.findViewById(textId)).getText());
        }
    }
}
