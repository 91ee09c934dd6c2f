/*
 * Shows teams in rows inflated from the participant item layout. Each row shows name,
 * confederation, a "Group X" label built from the first character of the group placement, and a
 * flag image loaded with Glide from a fixed prefix plus the team's image path. Clicks go through
 * TeamClickListener to the listener given at construction. The teams list is assigned from
 * outside, for example by TeamsObserver; while it is null the count is 0 and a bind throws.
 */
package roster;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.StandingItemBinding;

import id.selbevex.pildun.R;
import id.selbevex.pildun.model.Team;

import java.util.List;

public final class TeamAdapter extends RecyclerView.Adapter {

    public final OnTeamClickListener listener;
    /**
     * The constructor does not null-check this; TeamViewHolder does, so a null request manager
     * fails at the first onCreateViewHolder.
     */
    public final com.bumptech.glide.RequestManager glide;
    public List<Team> teams;

    public interface OnTeamClickListener {
        void onTeamClick(Team team);
    }

    public TeamAdapter(OnTeamClickListener onTeamClickListener, com.bumptech.glide.RequestManager requestManager) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onTeamClickListener, "listener");
        this.listener = onTeamClickListener;
        this.glide = requestManager;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "parent");
        StandingItemBinding binding = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_participant, viewGroup, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026rticipant, parent, false)");
        return new TeamViewHolder(binding, this.listener, this.glide);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.teams != null ? this.teams.size() : 0;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TeamViewHolder viewHolder = (TeamViewHolder) holder;
        viewHolder.setIsRecyclable(false);
        if (teams == null) {
            // An unassigned list throws an uninitialized-property exception naming dataList; the
            // throw null after it is never reached.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dataList");
            throw null;
        }
        Team team = teams.get(position);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(team, "data");
        viewHolder.binding.name.setText(team.getName());

        viewHolder.binding.confederation.setText(team.getConfederation());
        // only the group letter is shown
        String groupLetter;
        // For example, a placement of "A1" gives the letter "A" and the label "Group A". A null
        // placement leaves the label null, and an empty string throws from substring because index
        // 1 is past its end.
        String groupPlacement = team.getGroupPlacement();
        if (groupPlacement == null) {
            groupLetter = null;
        } else {
            groupLetter = groupPlacement.substring(0, 1);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(groupLetter, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        }

        viewHolder.binding.group.setText(groupLetter == null ? null : kotlin.jvm.internal.Intrinsics.stringPlus("Group ", groupLetter));
        // The flag address is the fixed prefix with getImageURL appended; stringPlus writes a null
        // path as the text "null".
        viewHolder.glide.load(kotlin.jvm.internal.Intrinsics.stringPlus("https://cdn.example", team.getImageURL())).into(viewHolder.binding.flag);
        // A fresh click listener capturing this team replaces the one from any earlier bind.
        viewHolder.binding.getRoot().setOnClickListener(new TeamClickListener(viewHolder, team));
    }

    /**
     * Carries the binding, listener and request manager so that bind and click code reach them
     * through the holder; a null listener or request manager is rejected here.
     */
    public static final class TeamViewHolder extends RecyclerView.ViewHolder {

        public final StandingItemBinding binding;
        public final OnTeamClickListener listener;
        public final com.bumptech.glide.RequestManager glide;

        public TeamViewHolder(StandingItemBinding standingItemBinding, OnTeamClickListener onTeamClickListener, com.bumptech.glide.RequestManager requestManager) {
            super(standingItemBinding.getRoot());
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onTeamClickListener, "listener");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestManager, "glide");
            this.binding = standingItemBinding;
            this.listener = onTeamClickListener;
            this.glide = requestManager;
        }
    }
}
