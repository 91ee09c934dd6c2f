/*
 * On click, shows the stored interstitial over the fragment's activity; with no ad stored, the
 * click does nothing.
 */
package about

import android.view.View

/** The watch_ads button: shows the interstitial [fragment] holds, if any. */
class ButtonClickListener(val fragment: AboutFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.interstitialAd?.show(fragment.requireActivity())
    }
}
