// Stand-in for the ad service's listener. The stand-in ads never call it back.
package com.google.android.gms.ads;

public class AdListener {
    public void a() {
    }

    public void c() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
