/*
 * Runnable that SplashAdListener posts after a failed ad load. It reaches SplashScreen through the
 * listener and opens MainActivity only while adRequested is set, clearing the flag first so that
 * no other path navigates again.
 */
package yuth.photo.indian.railway.train.status.amblem.inc;

import android.content.Intent;

class SplashNavigateTask implements Runnable {
    final SplashAdListener adListener;

    SplashNavigateTask(SplashAdListener splashAdListener) {
        this.adListener = splashAdListener;
    }

    @Override
    public void run() {
        if (this.adListener.splash.adRequested) {
            Intent intent = new Intent(this.adListener.splash, MainActivity.class);
            this.adListener.splash.adRequested = false;
            this.adListener.splash.startActivity(intent);
            this.adListener.splash.finish();
        }
    }
}
