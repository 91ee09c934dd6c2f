// Stand-in for the Mobile Ads SDK (ad service): not the real SDK. A request carries nothing: the
// stand-in serves the same placeholder ad for every request.
package com.google.android.gms.ads;

public final class AdRequest {
    AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
