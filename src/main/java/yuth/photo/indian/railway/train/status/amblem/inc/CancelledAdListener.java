/*
 * Ad listener held by a MainActivity that acts only when the ad closes; that close is the one
 * route here from the ad to the cancelled trains screen.
 */
package yuth.photo.indian.railway.train.status.amblem.inc;

import android.content.Intent;
import com.google.android.gms.ads.AdListener;

class CancelledAdListener extends AdListener {

    final MainActivity activity;

    CancelledAdListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * onAdClosed() opens the cancelled trains screen and then calls reloadAds().
     */
    @Override
    public void onAdClosed() {
        this.activity.startActivity(new Intent(this.activity, Yuth_Train_Cancelled.class));
        this.activity.reloadAds();
    }
}
