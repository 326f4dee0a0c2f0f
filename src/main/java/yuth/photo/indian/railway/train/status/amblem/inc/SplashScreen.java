package yuth.photo.indian.railway.train.status.amblem.inc;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

public class SplashScreen extends Activity {
    com.google.android.gms.ads.i interstitialAd;
    boolean adRequested = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.splash);

        interstitialAd = new com.google.android.gms.ads.i(this);
        interstitialAd.a(getString(R.string.google_full_id));
        // adRequested turns true right after this call, and the listener is attached only
        // afterwards.
        interstitialAd.a(new com.google.android.gms.ads.f().a());
        adRequested = true;

        interstitialAd.a(new SplashAdListener(this));

        // SplashTimeoutRunnable runs 10000 ms (10 s) later on the main thread's looper.
        new Handler().postDelayed(new SplashTimeoutRunnable(this), 10000);
    }
}
