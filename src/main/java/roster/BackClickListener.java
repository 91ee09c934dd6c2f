/*
 * Turns a click on the view it is attached to into the stored activity's onBackPressed, so that
 * view acts like the back action; a null activity fails at click time.
 */
package roster;

import android.view.View;

import id.selbevex.pildun.team.ParticipantActivity;

public final class BackClickListener implements View.OnClickListener {

    public final ParticipantActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ParticipantActivity participantActivity = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(participantActivity, "this$0");
        participantActivity.onBackPressed();
    }

    public BackClickListener(ParticipantActivity participantActivity) {
        this.activity = participantActivity;
    }
}
