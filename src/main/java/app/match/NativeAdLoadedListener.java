/*
 * Handles a freshly loaded native ad for MatchDetailsActivity. If the screen is gone, the ad is
 * destroyed. Otherwise it replaces the activity's stored ad and is rendered into a newly inflated
 * ad view by AdsUtil. That view then replaces whatever is in the adFrame container, which is made
 * visible. The activity's binding must already be set, or each access to it throws.
 */
package app.match;

import android.view.View;

import id.selbevex.pildun.match.MatchDetailsActivity;
import id.selbevex.pildun.util.AdsUtil;

import app.binding.MatchDetailBinding;
import app.binding.NativeAdViewBinding;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.internal.Intrinsics;

public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final MatchDetailsActivity activity;

    public NativeAdLoadedListener(MatchDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        MatchDetailsActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // An ad arriving after the activity is destroyed has nowhere to go, so it is released at
        // once and never stored.
        if (activity.isDestroyed()) {
            nativeAd.destroy();
            return;
        }
        // The previous ad gets the same call as a late ad before it is replaced, so nativeAd
        // holds at most one ad.
        NativeAd previousAd = activity.nativeAd;
        if (previousAd != null) {
            previousAd.destroy();
        }
        activity.nativeAd = nativeAd;
        NativeAdViewBinding nativeAdViewBinding = NativeAdViewBinding.inflate(activity.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(nativeAdViewBinding, "inflate(layoutInflater)");
        AdsUtil.Companion.populateNativeAdView(nativeAd, nativeAdViewBinding);
        MatchDetailBinding matchDetailBinding = activity.binding;
        if (matchDetailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Clearing first keeps the frame to a single ad view when ads load again, for example
        // after a swipe refresh calls loadAds.
        matchDetailBinding.adFrame.removeAllViews();
        MatchDetailBinding matchDetailBinding2 = activity.binding;
        if (matchDetailBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        matchDetailBinding2.adFrame.addView(nativeAdViewBinding.getRoot());
        MatchDetailBinding matchDetailBinding3 = activity.binding;
        if (matchDetailBinding3 != null) {
            // The frame is shown only once the new ad view is in it.
            matchDetailBinding3.adFrame.setVisibility(View.VISIBLE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
