/*
 * Click listener that forwards a click to the held MatchDetailsActivity's onBackPressed, so the
 * button behaves like the back key; the clicked view itself is ignored.
 */
package app.match;

import android.view.View;

import id.selbevex.pildun.match.MatchDetailsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BackButtonListener implements View.OnClickListener {
    public final MatchDetailsActivity activity;

    public BackButtonListener(MatchDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MatchDetailsActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.onBackPressed();
    }
}
