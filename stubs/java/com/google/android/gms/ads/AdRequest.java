// Stand-in for the ad service's request, built by f.a().
package com.google.android.gms.ads;

public final class AdRequest {
    AdRequest() {
    }
}
