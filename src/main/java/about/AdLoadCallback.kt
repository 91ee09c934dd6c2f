/*
 * Runs when an interstitial loads: stores it on the fragment for the click listener and attaches
 * an AdCallback, which clears it again.
 */
package about

import interstitial.InterstitialAd
import interstitial.InterstitialAdLoadCallback

/** Keeps the loaded interstitial in [fragment] and hands it the full-screen callback. */
class AdLoadCallback(val fragment: AboutFragment) : InterstitialAdLoadCallback() {
    override fun onAdLoaded(ad: InterstitialAd) {
        fragment.interstitialAd = ad
        ad.setFullScreenContentCallback(AdCallback(fragment))
    }
}
