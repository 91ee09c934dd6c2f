/*
 * Called by the ad loader that HomeFragment builds; it keeps the newest ad in the fragment so that
 * HomeFragment.onDestroy can release it.
 */
package app.home

import com.google.android.gms.ads.nativead.NativeAd
import id.selbevex.pildun.home.HomeFragment
import id.selbevex.pildun.util.AdsUtil

/** Puts the loaded native ad into the home section's ad_frame. */
class HomeNativeAdListener(private val fragment: HomeFragment) : NativeAd.OnNativeAdLoadedListener {

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        // An ad that arrives after the view is gone is neither shown nor stored.
        if (fragment.view == null) {
            nativeAd.destroy()
            return
        }
        // The previous ad is released before it is replaced, so the fragment holds at most one ad.
        fragment.nativeAd?.destroy()
        fragment.nativeAd = nativeAd
        // binding is read only after the view check above, so it belongs to the fragment's current
        // view.
        AdsUtil.showNativeAd(nativeAd, fragment.binding.adFrame, fragment.layoutInflater)
    }
}
