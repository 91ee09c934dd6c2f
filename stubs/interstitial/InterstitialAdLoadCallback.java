// Stand-in for the Mobile Ads SDK (ad service) internals: not the real SDK. Told when an
// interstitial load ends; extend it and override what you need.
package interstitial;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd ad) {
    }

    public void onAdFailedToLoad(String error) {
    }
}
