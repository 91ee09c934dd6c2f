/*
 * Grid form of the team list: each cell, inflated from the team item layout, shows only the team
 * name and a flag loaded through Glide. Clicking a cell reports its team through
 * TeamGridClickListener to the listener given at construction. The caller assigns teams; a null
 * list gives a count of 0 and makes a bind throw. Holders are marked non-recyclable on every bind.
 */
package roster;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemBaseBinding;

import id.selbevex.pildun.R;
import id.selbevex.pildun.model.Team;

import java.util.List;

public final class TeamGridAdapter extends RecyclerView.Adapter {

    public final OnTeamGridClickListener listener;
    /**
     * Shared with every holder; the constructor does not check it, but TeamGridViewHolder rejects
     * null.
     */
    public final com.bumptech.glide.RequestManager glide;
    public List<Team> teams;

    public TeamGridAdapter(OnTeamGridClickListener listener, com.bumptech.glide.RequestManager requestManager) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        this.glide = requestManager;
    }

    public interface OnTeamGridClickListener {

        void onTeamClick(Team team);
    }

    public static final class TeamGridViewHolder extends RecyclerView.ViewHolder {

        public final ItemBaseBinding binding;
        public final OnTeamGridClickListener listener;
        public final com.bumptech.glide.RequestManager glide;

        public TeamGridViewHolder(ItemBaseBinding itemBaseBinding, OnTeamGridClickListener onTeamGridClickListener, com.bumptech.glide.RequestManager requestManager) {
            super(itemBaseBinding.getRoot());
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onTeamGridClickListener, "listener");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestManager, "glide");
            this.binding = itemBaseBinding;
            this.listener = onTeamGridClickListener;
            this.glide = requestManager;
        }
    }


    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ItemBaseBinding binding = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_team, viewGroup, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026item_team, parent, false)");
        return new TeamGridViewHolder(binding, this.listener, this.glide);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.teams != null ? this.teams.size() : 0;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        TeamGridViewHolder teamGridViewHolder = (TeamGridViewHolder) viewHolder;
        teamGridViewHolder.setIsRecyclable(false);
        List<Team> list = this.teams;
        if (list == null) {
            // An unassigned list throws an uninitialized-property exception naming dataList; the
            // throw null after it is never reached.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dataList");
            throw null;
        }
        Team team = list.get(position);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(team, "data");
        teamGridViewHolder.binding.nameView.setText(team.getName());
        // The address is the fixed prefix followed by the team's image path; a null path turns
        // into the text "null".
        String link = kotlin.jvm.internal.Intrinsics.stringPlus("https://cdn.example", team.getImageURL());
        teamGridViewHolder.glide.load(link).into(teamGridViewHolder.binding.flagView);
        // Each bind replaces the cell's click listener with one bound to this team.
        teamGridViewHolder.binding.getRoot().setOnClickListener(new TeamGridClickListener(teamGridViewHolder, team));
    }
}
