// Stand-in for the ad service's interstitial: no ad is ever ready, nothing shows and no listener
// is called back.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
    }

    public void loadAd(AdRequest request) {
    }

    /**
     * Always false, whereas the library's isLoaded turns true once an ad has finished loading.
     */
    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
