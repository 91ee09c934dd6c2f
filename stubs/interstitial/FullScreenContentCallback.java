// Stand-in for the Mobile Ads SDK (ad service) internals: not the real SDK. Told what a shown
// interstitial does; extend it and override what you need.
package interstitial;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(String error) {
    }
}
