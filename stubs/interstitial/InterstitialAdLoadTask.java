// Stand-in for the Mobile Ads SDK (ad service) internals: not the real SDK. Loads an
// interstitial from a background thread; the ad still arrives on the main looper.
package interstitial;

import android.content.Context;

import ads.AdRequest;
import signals.AdLoader;

public final class InterstitialAdLoadTask implements Runnable {
    private final Context context;
    private final AdRequest request;
    private final InterstitialAdLoadCallback callback;

    public InterstitialAdLoadTask(Context context, AdRequest request, InterstitialAdLoadCallback callback) {
        this.context = context;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        new AdLoader(context, null).load(request.builder, callback);
    }
}
