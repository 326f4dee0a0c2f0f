// Stand-in for the ad service's request, built by AdRequest.Builder.
package com.google.android.gms.ads;

public final class AdRequest {
    AdRequest() {
    }

    /**
     * Offers only build(), unlike the library's Builder with its targeting and test-device
     * options.
     */
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
