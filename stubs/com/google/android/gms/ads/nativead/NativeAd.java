// Stand-in for the Mobile Ads SDK (ad service): not the real SDK. Serves a plain placeholder ad,
// no network and no ad server.
package com.google.android.gms.ads.nativead;

/** A native ad: the texts an ad view shows. */
public final class NativeAd {
    private String headline;
    private String body;
    private String callToAction;

    /**
     * In this stub the constructor is public, unlike the SDK, whose NativeAd is abstract and is
     * handed out only by a load.
     */
    public NativeAd(String headline, String body, String callToAction) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }

    public String getCallToAction() {
        return callToAction;
    }

    /** Releases the ad: its texts are gone afterwards. */
    public void destroy() {
        headline = null;
        body = null;
        callToAction = null;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
