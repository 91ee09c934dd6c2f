// Stand-in for the Mobile Ads SDK (ad service): not the real SDK. A load delivers a plain
// placeholder native ad on the main looper; no network, no ad server.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

public final class AdLoader {
    private final NativeAd.OnNativeAdLoadedListener listener;

    AdLoader(NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }

    /** Delivers a new placeholder ad to the listener, later, on the main thread. */
    public void loadAd(AdRequest request) {
        // In this stub the request is never read and a load never fails, unlike the SDK, which
        // sends the request's targeting to the ad server and can fail a load.
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() ->
                listener.onNativeAdLoaded(new NativeAd("Ad", "Placeholder ad (stand-in)", "Open")));
        }
    }

    public static final class Builder {
        private NativeAd.OnNativeAdLoadedListener listener;

        /** Every ad unit gets the same placeholder, so neither argument is kept. */
        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.listener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(listener);
        }
    }
}
