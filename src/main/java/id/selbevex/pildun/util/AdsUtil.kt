/*
 * Turns a loaded native ad into visible views. showNativeAd inflates a fresh ad layout and fills
 * it with the ad's headline, body and call-to-action through populateNativeAdView. It then puts
 * that layout into the given frame.
 */
package id.selbevex.pildun.util

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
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

        /** Shows the ad in an ad_view as the only view of [frame], and the frame itself. */
        fun showNativeAd(nativeAd: NativeAd, frame: FrameLayout, inflater: LayoutInflater) {
            val adView = NativeAdViewBinding.inflate(inflater)
            populateNativeAdView(nativeAd, adView)
            // Clearing first keeps a single ad view in the frame however often this is called.
            frame.removeAllViews()
            frame.addView(adView.root)
            frame.visibility = View.VISIBLE
        }
    }
}
