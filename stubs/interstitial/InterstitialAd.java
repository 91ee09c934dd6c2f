// Stand-in for the Mobile Ads SDK (ad service) internals: not the real SDK. A placeholder
// interstitial: show() opens a plain dialog with the word "Ad"; closing it dismisses the ad.
package interstitial;

import android.app.Activity;
import android.app.AlertDialog;

public final class InterstitialAd {
    private FullScreenContentCallback callback;

    /** Sets the full-screen content callback. */
    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            if (callback != null) callback.onAdFailedToShowFullScreenContent("The activity is gone.");
            return;
        }
        AlertDialog dialog = new AlertDialog.Builder(activity)
            .setMessage("Ad")
            .setPositiveButton("Close", null)
            .create();
        dialog.setOnShowListener(d -> {
            if (callback != null) callback.onAdShowedFullScreenContent();
        });
        dialog.setOnDismissListener(d -> {
            if (callback != null) callback.onAdDismissedFullScreenContent();
        });
        dialog.show();
    }
}
