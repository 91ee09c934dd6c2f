/*
 * Sends each click on the view it is set on to the held HistoryWinnerActivity's onBackPressed, so
 * a tap acts like pressing back; the activity is fixed when the listener is built.
 */
package app.ui;

import android.view.View;

import id.selbevex.pildun.historywinner.HistoryWinnerActivity;
import kotlin.jvm.internal.Intrinsics;

public final class BackButtonListener implements View.OnClickListener {

    public final HistoryWinnerActivity activity;

    public BackButtonListener(HistoryWinnerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        HistoryWinnerActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.onBackPressed();
    }
}
