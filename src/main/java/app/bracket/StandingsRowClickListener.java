/*
 * Click handler that StandingsAdapter attaches to each card's root view. It keeps the holder and
 * the group bound at that time, and on a tap it passes the group to the listener stored in the
 * holder. Both captured values are checked for null only when a click happens.
 */
package app.bracket;

import android.view.View;

import id.selbevex.pildun.model.GroupStandings;

import kotlin.jvm.internal.Intrinsics;

public final class StandingsRowClickListener implements View.OnClickListener {

    public final StandingsAdapter.StandingsViewHolder holder;
    public final GroupStandings group;

    public StandingsRowClickListener(StandingsAdapter.StandingsViewHolder standingsViewHolder, GroupStandings groupStandings) {
        this.holder = standingsViewHolder;
        this.group = groupStandings;
    }

    @Override
    public final void onClick(View view) {
        StandingsAdapter.StandingsViewHolder standingsViewHolder = this.holder;
        GroupStandings groupStandings = this.group;
        Intrinsics.checkNotNullParameter(standingsViewHolder, "this$0");
        Intrinsics.checkNotNullParameter(groupStandings, "$data");
        standingsViewHolder.listener.onGroupSelected(groupStandings);
    }
}
