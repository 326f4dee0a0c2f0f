package yuth.photo.indian.railway.train.status.amblem.inc;

import android.content.Intent;
import com.google.android.gms.ads.AdListener;

class TrainRouteAdListener extends AdListener {

    final MainActivity activity;

    TrainRouteAdListener(MainActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onAdFailedToLoad(int i) {
    }

    @Override
    public void onAdLoaded() {
    }

    /**
     * onAdClosed() opens the train route screen and then calls reloadAds(). The other two callbacks
     * do nothing.
     */
    @Override
    public void onAdClosed() {
        this.activity.startActivity(new Intent(this.activity, Yuth_Train_Route.class));
        this.activity.reloadAds();
    }
}
