/*
 * Serves two different owners through one field. As a swipe-refresh listener the owner must be a
 * MatchDetailsActivity, and as a lifecycle observer it must be a CleanSheetTabFragment; calling
 * either method with the other kind of owner fails on the cast. A refresh reloads match data and
 * ads, while an observed list is handed to the fragment's adapter.
 */
package app.match;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.selbevex.pildun.match.MatchDetailsActivity;

import app.binding.MatchDetailBinding;

import tabs.CleanSheetAdapter;
import pildun.tabs.CleanSheetTabFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener, Observer {
    public final Object owner;

    public RefreshListener(Object owner) {
        this.owner = owner;
    }

    @Override
    public final void onRefresh() {
        MatchDetailsActivity activity = (MatchDetailsActivity) this.owner;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // A null matchId skips the data reload, but ads are still reloaded.
        String matchId = activity.matchId;
        if (matchId != null) {
            MatchViewModel matchViewModel = activity.viewModel;
            if (matchViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            matchViewModel.getMatchDetails(matchId);
        }
        activity.loadAds();
        MatchDetailBinding matchDetailBinding = activity.binding;
        if (matchDetailBinding != null) {
            // The spinner is stopped right away, not when the new data arrives.
            matchDetailBinding.swipeRefresh.setRefreshing(false);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        CleanSheetTabFragment fragment = (CleanSheetTabFragment) this.owner;
        List list = (List) obj;

        Intrinsics.checkNotNullParameter(fragment, "this$0");
        CleanSheetAdapter cleanSheetAdapter = fragment.adapter;
        // Updates arriving while the fragment has no adapter are dropped, not queued.
        if (cleanSheetAdapter != null) {
            Intrinsics.checkNotNullExpressionValue(list, "it");
            cleanSheetAdapter.setData(list);
        }
    }
}
