package app.match;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import id.selbevex.pildun.match.MatchDetailsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OpenUrlListener implements View.OnClickListener {
    public final MatchDetailsActivity activity;

    public OpenUrlListener(MatchDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MatchDetailsActivity activity = this.activity;

        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Any failure here is only logged, such as a null link or no app able to view the
        // link, so this click never crashes the screen.
        try {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.setData(Uri.parse(activity.link));
            activity.startActivity(intent);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
