package roster;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemBaseBinding;

import id.selbevex.pildun.R;
import id.selbevex.pildun.model.Team;

import java.util.List;

/**
 * Binds teams to item_team cells showing name and flag; a cell click reports its team to the
 * listener.
 */
public final class TeamGridAdapter extends RecyclerView.Adapter {

    public final OnTeamGridClickListener listener;
    public final com.bumptech.glide.RequestManager glide;
    /**
     * Stays null until assigned; getItemCount then reports 0, so no cell is bound.
     */
    public List<Team> teams;

    public TeamGridAdapter(OnTeamGridClickListener listener, com.bumptech.glide.RequestManager requestManager) {
        runtime.Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        // The RequestManager is not checked here, but a null one throws when the first holder is
        // created.
        this.glide = requestManager;
    }

    public interface OnTeamGridClickListener {

        void onTeamClick(Team team);
    }

    /**
     * Holds the cell binding together with the listener and Glide manager; both must be non-null.
     */
    public static final class TeamGridViewHolder extends RecyclerView.ViewHolder {

        public final ItemBaseBinding binding;
        public final OnTeamGridClickListener listener;
        public final com.bumptech.glide.RequestManager glide;

        public TeamGridViewHolder(ItemBaseBinding itemBaseBinding, OnTeamGridClickListener onTeamGridClickListener, com.bumptech.glide.RequestManager requestManager) {
            super(itemBaseBinding.e);
            runtime.Intrinsics.checkNotNullParameter(onTeamGridClickListener, "listener");
            runtime.Intrinsics.checkNotNullParameter(requestManager, "glide");
            this.binding = itemBaseBinding;
            this.listener = onTeamGridClickListener;
            this.glide = requestManager;
        }
    }


    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder h(ViewGroup viewGroup) {
        runtime.Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ViewDataBinding viewDataBinding = androidx.databinding.f_2.c(LayoutInflater.from(viewGroup.getContext()), R.layout.item_team, viewGroup, null);
        runtime.Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(LayoutInflater.f\u2026item_team, parent, false)");
        return new TeamGridViewHolder((ItemBaseBinding) viewDataBinding, this.listener, this.glide);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.teams != null ? this.teams.size() : 0;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        TeamGridViewHolder teamGridViewHolder = (TeamGridViewHolder) viewHolder;
        // Keeps the holder out of recycling, so it is not reused for another position.
        teamGridViewHolder.setIsRecyclable(false);
        List<Team> list = this.teams;
        if (list == null) {
            runtime.Intrinsics.throwUninitializedPropertyAccessException("dataList");
            throw null;
        }
        // position must lie in 0..teams.size()-1.
        Team data = list.get(position);
        runtime.Intrinsics.checkNotNullParameter(data, "data");
        teamGridViewHolder.binding.nameView.setText(data.getName());
        // The image address is the fixed prefix followed by the team's image path.
        String link = runtime.Intrinsics.stringPlus("https://cdn.example", data.getImageURL());
        teamGridViewHolder.glide.load(link).into(teamGridViewHolder.binding.flagView);
        // The listener captures the team bound here, so a click reports this cell's team.
        teamGridViewHolder.binding.e.setOnClickListener(new TeamGridClickListener(teamGridViewHolder, data));
    }
}
