/*
 * Shows the splash layout, requests an interstitial with SplashAdListener attached, and schedules
 * SplashTimeoutRunnable, both given this activity.
 */
package yuth.photo.indian.railway.train.status.amblem.inc;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SplashScreen extends Activity {
    InterstitialAd interstitialAd;
    boolean adRequested = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.splash);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.google_full_id));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        adRequested = true;

        interstitialAd.setAdListener(new SplashAdListener(this));

        // Runs the timeout runnable after 10000 ms, that is 10 seconds, whether or not the ad has
        // loaded by then.
        new Handler().postDelayed(new SplashTimeoutRunnable(this), 10000);
    }
}
