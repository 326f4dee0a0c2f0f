package yuth.photo.indian.railway.train.status.amblem.inc;

import android.content.Intent;
import com.google.android.gms.ads.AdListener;

class RescheduledAdListener extends AdListener {

    final MainActivity activity;

    RescheduledAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int i) {
    }

    @Override
    public void onAdLoaded() {
    }

    /**
     * onAdClosed() opens the rescheduled trains screen and then calls reloadAds(). The other two
     * callbacks do nothing.
     */
    @Override
    public void onAdClosed() {
        this.activity.startActivity(new Intent(this.activity, Yuth_Rescheduled_Trains.class));
        this.activity.reloadAds();
    }
}
