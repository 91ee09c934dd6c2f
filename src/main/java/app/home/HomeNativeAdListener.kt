package app.home

import app.binding.NativeAdViewBinding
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
        // The previous ad is released before it is replaced, so adSession holds at most one ad.
        fragment.adSession?.destroy()
        fragment.adSession = nativeAd
        val adView = NativeAdViewBinding.inflate(fragment.layoutInflater)
        AdsUtil.populateNativeAdView(nativeAd, adView)
        fragment.binding.adFrame.removeAllViews()
        fragment.binding.adFrame.addView(adView.root)
        fragment.binding.adFrame.visibility = android.view.View.VISIBLE
    }
}
