// Stand-in for the Mobile Ads SDK (ad service) internals: not the real SDK. Loads an
// interstitial: delivers a plain placeholder ad on the main looper; no network, no ad server.
package signals;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.AdRequest;
import interstitial.InterstitialAd;
import interstitial.InterstitialAdLoadCallback;

public final class AdLoader {
    /** Every ad unit gets the same placeholder, so neither argument is kept. */
    public AdLoader(Context context, String adUnitId) {
    }

    public void load(AdRequest.AdRequestBuilder request, InterstitialAdLoadCallback callback) {
        // The request argument is ignored and onAdLoaded always follows, never onAdFailedToLoad,
        // whereas the Mobile Ads SDK builds its ad request from it and can report a failed load
        // through the callback.
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new InterstitialAd()));
    }
}
