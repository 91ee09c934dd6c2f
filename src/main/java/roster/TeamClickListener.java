package roster;

import android.view.View;

import id.selbevex.pildun.model.Team;

/**
 * Passes a row click to the holder's listener with the team captured at bind time, so the callback
 * gets the row's data without looking up the adapter position. Both captured values are
 * null-checked before the call.
 */
public final class TeamClickListener implements View.OnClickListener {

    public final TeamAdapter.TeamViewHolder viewHolder;
    public final Team team;

    public TeamClickListener(TeamAdapter.TeamViewHolder teamViewHolder, Team team) {
        this.viewHolder = teamViewHolder;
        this.team = team;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TeamAdapter.TeamViewHolder teamViewHolder = this.viewHolder;
        Team team = this.team;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(teamViewHolder, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(team, "$data");
        teamViewHolder.listener.onTeamClick(team);
    }
}
