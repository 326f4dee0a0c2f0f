/*
 * Listener for the privacy page's interstitial. It ignores every ad event except close, and on
 * close it finishes the Activity_Policy it was given.
 */
package yuth.photo.indian.railway.train.status.amblem.inc;

import com.google.android.gms.ads.AdListener;

class PolicyAdListener extends AdListener {

    final Activity_Policy activity;

    PolicyAdListener(Activity_Policy activity) {
        this.activity = activity;
    }

    /**
     * The interstitial is shown on Back, so when it closes the privacy page closes as Back would.
     */
    @Override
    public void onAdClosed() {
        this.activity.finish();
    }
}
