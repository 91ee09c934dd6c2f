/*
 * Serves two owners through one class. As a native ad callback the owner is a TriviaActivity, and
 * as a LiveData Observer it is a YearTabFragment. A newly loaded ad replaces any earlier one in
 * the activity's ad frame, and a delivered winner list is shown in reverse order through the
 * fragment's adapter. The cast in each method must match the owner passed in, or a
 * ClassCastException follows.
 */
package app.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import app.binding.NativeAdViewBinding;
import app.binding.TriviaBindingBase;
import com.google.android.gms.ads.nativead.NativeAd;
import id.selbevex.pildun.model.HistoryWinner;
import id.selbevex.pildun.trivia.TriviaActivity;
import id.selbevex.pildun.util.AdsUtil;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TriviaAdListener implements Observer, NativeAd.OnNativeAdLoadedListener {

  public final Object owner;

  public TriviaAdListener(Object owner) {
    this.owner = owner;
  }

  @Override
  public final void onNativeAdLoaded(NativeAd nativeAd) {
    TriviaActivity triviaActivity = (TriviaActivity)this.owner;

    Intrinsics.checkNotNullParameter(triviaActivity, "this$0");
    // An ad that loads after the activity is destroyed is released at once and never shown.
    if (triviaActivity.isDestroyed()) {
      nativeAd.destroy();
      return;
    }
    // The earlier ad is destroyed before the new one is stored, so the activity holds only the
    // current ad.
    NativeAd previousAd = triviaActivity.nativeAd;
    if (previousAd != null) {
      previousAd.destroy();
    }
    triviaActivity.nativeAd = nativeAd;
    NativeAdViewBinding adView = NativeAdViewBinding.inflate(triviaActivity.getLayoutInflater());
    Intrinsics.checkNotNullExpressionValue(adView, "inflate(layoutInflater)");
    AdsUtil.Companion.populateNativeAdView(nativeAd, adView);
    TriviaBindingBase triviaBindingBase = triviaActivity.binding;
    if (triviaBindingBase != null) {
      // Clearing the frame first keeps a single ad view in it across repeated loads.
      triviaBindingBase.adFrame.removeAllViews();
      TriviaBindingBase triviaBindingBase2 = triviaActivity.binding;
      if (triviaBindingBase2 != null) {
        triviaBindingBase2.adFrame.addView(adView.getRoot());
        TriviaBindingBase triviaBindingBase3 = triviaActivity.binding;
        if (triviaBindingBase3 != null) {
          triviaBindingBase3.adFrame.setVisibility(View.VISIBLE);
          return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    Intrinsics.throwUninitializedPropertyAccessException("binding");
    throw null;
  }


  @Override
  public final void onChanged(Object object) {
    YearTabFragment yearTabFragment = (YearTabFragment)this.owner; 
    // Copying into a new ArrayList fails with a NullPointerException on a null delivery, before
    // the checks below run.
    List<HistoryWinner> list = new ArrayList<>((List) object);
    Intrinsics.checkNotNullParameter(yearTabFragment, "this$0");
    Intrinsics.checkNotNullExpressionValue(list, "it");
    // Reverses a copy, so each delivery of the same list shows the same order.
    Collections.reverse(list);
    HistoryWinnerAdapter adapter = yearTabFragment.adapter;
    // With no adapter set yet, the reversed list is dropped.
    if (adapter != null) {
      adapter.winners = list;
      adapter.notifyDataSetChanged();
      return;
    }
  }
}
