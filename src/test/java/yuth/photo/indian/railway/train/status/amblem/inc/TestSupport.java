/*
 * Shared helpers for the screen tests: startSample reads the sample timetable and starts the local
 * railway server on it with the given clock, waitFor polls a condition while letting posted
 * main-thread work run, and assertShown checks that a laid-out view is wholly on screen.
 */
package yuth.photo.indian.railway.train.status.amblem.inc;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;

import java.nio.file.Files;
import java.time.Clock;
import java.util.function.BooleanSupplier;

import org.junit.Assert;

import standin.RailwayStandIn;

/** Starts the stand-in server and waits for the app's background work. */
final class TestSupport {

    static RailwayStandIn startSample(Clock clock) throws Exception {
        return RailwayStandIn.start(Files.readString(RailwayStandIn.SAMPLE), clock);
    }

    /** Runs the main looper until done holds: AsyncTask work runs on real threads. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Each pass idles the main looper to deliver what background threads posted to it. The 20
        // ms sleep gives those threads time to progress, and the 10 s deadline turns a hang into a
        // failure.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            Thread.sleep(20);
        }
    }

    /** Fails unless the view, as laid out, stands whole inside its window: not empty, not cut off. */
    static void assertShown(View v) {
        Rect seen = new Rect();
        Assert.assertTrue(v.getGlobalVisibleRect(seen) && seen.width() == v.getWidth() && seen.height() == v.getHeight());
    }
}
