package roster;

import android.view.View;

import id.selbevex.pildun.model.Team;

/**
 * Sends a grid cell click to the holder's listener with the team captured when the cell was bound.
 * The holder and the team are null-checked first, so a missing value throws at click time instead
 * of reaching the callback.
 */
public final class TeamGridClickListener implements View.OnClickListener {

    public final TeamGridAdapter.TeamGridViewHolder viewHolder;
    public final Team team;

    public TeamGridClickListener(TeamGridAdapter.TeamGridViewHolder teamGridViewHolder, Team team) {
        this.viewHolder = teamGridViewHolder;
        this.team = team;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TeamGridAdapter.TeamGridViewHolder teamGridViewHolder = this.viewHolder;
        Team team = this.team;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(teamGridViewHolder, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(team, "$data");
        teamGridViewHolder.listener.onTeamClick(team);
    }
}
