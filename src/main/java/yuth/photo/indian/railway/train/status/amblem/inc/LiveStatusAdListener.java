package yuth.photo.indian.railway.train.status.amblem.inc;

import android.content.Intent;
import com.google.android.gms.ads.AdListener;

class LiveStatusAdListener extends AdListener {

    final MainActivity activity;

    LiveStatusAdListener(MainActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onAdFailedToLoad(int i) {
    }

    @Override
    public void onAdLoaded() {
    }

    /**
     * onAdClosed() opens the live train status screen and then calls reloadAds(). The other
     * callbacks do nothing.
     */
    @Override
    public void onAdClosed() {
        this.activity.startActivity(new Intent(this.activity, Yuth_Trainlive_Status.class));
        this.activity.reloadAds();
    }
}
