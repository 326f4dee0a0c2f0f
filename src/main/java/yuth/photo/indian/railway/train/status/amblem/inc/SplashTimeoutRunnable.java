/*
 * Runnable that opens MainActivity and finishes SplashScreen only while adRequested is still true.
 * It clears the flag first, so the ad callbacks skip their own navigation.
 */
package yuth.photo.indian.railway.train.status.amblem.inc;

import android.content.Intent;

class SplashTimeoutRunnable implements Runnable {
    final SplashScreen splash;

    SplashTimeoutRunnable(SplashScreen screen) {
        this.splash = screen;
    }

    @Override
    public void run() {
        if (this.splash.adRequested) {
            Intent intent = new Intent(this.splash, MainActivity.class);
            this.splash.adRequested = false;
            this.splash.startActivity(intent);
            this.splash.finish();
        }
    }
}
