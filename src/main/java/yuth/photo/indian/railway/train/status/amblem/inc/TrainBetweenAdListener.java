package yuth.photo.indian.railway.train.status.amblem.inc;

import android.content.Intent;
import com.google.android.gms.ads.AdListener;

class TrainBetweenAdListener extends AdListener {

    final MainActivity activity;

    TrainBetweenAdListener(MainActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onAdFailedToLoad(int i) {
    }

    @Override
    public void onAdLoaded() {
    }

    /**
     * onAdClosed() opens the train-between-stations screen and then calls reloadAds(). The other
     * two callbacks do nothing.
     */
    @Override
    public void onAdClosed() {
        this.activity.startActivity(new Intent(this.activity, Yuth_Trainbetween_Station.class));
        this.activity.reloadAds();
    }
}
