/*
 * Copies each list the observer receives into the activity's team adapter and redraws every row
 * with notifyDataSetChanged. If the activity has no adapter yet, that emission is dropped and is
 * not kept for later.
 */
package roster;

import androidx.lifecycle.Observer;

import id.selbevex.pildun.team.ParticipantActivity;

import java.util.List;

public final class TeamsObserver implements Observer {

    public final ParticipantActivity activity;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ParticipantActivity participantActivity = this.activity;
        List list = (List) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(participantActivity, "this$0");
        TeamAdapter teamAdapter = participantActivity.teamAdapter;
        if (teamAdapter == null) {
            return;
        }
        // A null emission fails this check and throws before the adapter is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(list, "it");
        teamAdapter.teams = list;
        teamAdapter.notifyDataSetChanged();
    }

    public TeamsObserver(ParticipantActivity participantActivity) {
        this.activity = participantActivity;
    }
}
