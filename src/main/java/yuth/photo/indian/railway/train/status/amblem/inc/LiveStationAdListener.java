package yuth.photo.indian.railway.train.status.amblem.inc;

import android.content.Intent;
import com.google.android.gms.ads.AdListener;

class LiveStationAdListener extends AdListener {

    final MainActivity activity;

    LiveStationAdListener(MainActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onAdFailedToLoad(int i) {
    }

    @Override
    public void onAdLoaded() {
    }

    /**
     * onAdClosed() opens the live station screen and then calls reloadAds(). The other two
     * callbacks do nothing.
     */
    @Override
    public void onAdClosed() {
        this.activity.startActivity(new Intent(this.activity, Yuth_LiveStation.class));
        this.activity.reloadAds();
    }
}
