/*
 * Clears the fragment's stored ad after it is dismissed or fails to show, so a later click finds
 * null and shows nothing.
 */
package about

import interstitial.FullScreenContentCallback

/** Drops [fragment]'s interstitial once it is dismissed or cannot be shown: an ad shows once. */
class AdCallback(val fragment: AboutFragment) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        fragment.interstitialAd = null
    }

    override fun onAdFailedToShowFullScreenContent(error: String) {
        fragment.interstitialAd = null
    }
}
