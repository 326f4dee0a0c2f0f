/*
 * Moves on from the splash screen in response to interstitial ad events. A loaded ad is shown,
 * closing the ad opens MainActivity, and a failed load posts SplashNavigateTask to run after 3000
 * ms. Each path checks SplashScreen.adRequested and clears it before it navigates, so once one
 * path has run, the others do nothing.
 */
package yuth.photo.indian.railway.train.status.amblem.inc;

import android.content.Intent;
import android.os.Handler;

import com.google.android.gms.ads.AdListener;

class SplashAdListener extends AdListener {
    final SplashScreen splash;

    SplashAdListener(SplashScreen screen) {
        super();
        this.splash = screen;
    }

    @Override
    public void onAdClosed() {
        if (this.splash.adRequested) {
            Intent intent = new Intent(this.splash, MainActivity.class);
            this.splash.adRequested = false;
            this.splash.startActivity(intent);
            this.splash.finish();
        }
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // Handler() binds to the looper of the thread that runs this callback.
        new Handler().postDelayed(new SplashNavigateTask(this), 3000L);
    }

    @Override
    public void onAdLoaded() {
        if (this.splash.interstitialAd.isLoaded() && this.splash.adRequested) {
            this.splash.interstitialAd.show();
        }
    }
}
