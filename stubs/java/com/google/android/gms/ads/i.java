// Stand-in for the ad service's interstitial: no ad is ever ready, nothing shows and no listener
// is called back.
package com.google.android.gms.ads;

import android.content.Context;

public final class i {
    public i(Context context) {
    }

    public void a(String adUnitId) {
    }

    public void a(AdListener listener) {
    }

    public void a(AdRequest request) {
    }

    public boolean d() {
        return false;
    }

    public void g() {
    }
}
