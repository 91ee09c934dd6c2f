package id.selbevex.pildun.util

import app.binding.NativeAdViewBinding
import com.google.android.gms.ads.nativead.NativeAd

class AdsUtil {
    companion object {
        /** Fills the ad_view layout with a loaded native ad's texts. */
        fun populateNativeAdView(nativeAd: NativeAd, binding: NativeAdViewBinding) {
            binding.adHeadline.text = nativeAd.headline
            binding.adBody.text = nativeAd.body
            binding.adCallToAction.text = nativeAd.callToAction
        }
    }
}
