/*
 * Binds a list of players into rows inflated from the squad item layout, each showing name, shirt
 * number and a position label. A row click goes through a PlayerClickListener to the listener
 * given at construction. The caller must assign players before any row is bound; until then the
 * item count is 0. Every holder is marked non-recyclable on bind, so holders are not put back in
 * the pool for reuse.
 */
package roster;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.BasePlayerItemBinding;

import id.selbevex.pildun.R;
import id.selbevex.pildun.model.Player;

import java.util.List;

public final class PlayerAdapter extends RecyclerView.Adapter {

    public final OnPlayerClickListener listener;
    /**
     * Stays null until the caller assigns it; getItemCount treats null as empty, but
     * onBindViewHolder throws if it is still null.
     */
    public List<Player> players;

    public PlayerAdapter(OnPlayerClickListener listener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    public interface OnPlayerClickListener {

        void onPlayerClick(Player player);
    }

    public static final class PlayerViewHolder extends RecyclerView.ViewHolder {

        public final BasePlayerItemBinding binding;
        public final OnPlayerClickListener listener;
        /**
         * Codes compared with Player.getPosition; the goalkeeper code 0 is written as a literal in
         * onBindViewHolder.
         */
        public final int defenderPosition;
        public final int midfielderPosition;

        public PlayerViewHolder(BasePlayerItemBinding basePlayerItemBinding, OnPlayerClickListener listener) {
            super(basePlayerItemBinding.getRoot());
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "listener");
            this.binding = basePlayerItemBinding;
            this.listener = listener;
            this.defenderPosition = 1;
            this.midfielderPosition = 2;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        BasePlayerItemBinding binding = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_squad, parent, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026tem_squad, parent, false)");
        return new PlayerViewHolder(binding, listener);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PlayerViewHolder viewHolder = (PlayerViewHolder) holder;
        viewHolder.setIsRecyclable(false);
        List<Player> list = players;
        if (list == null) {
            // Throws an uninitialized-property exception naming dataList; that call always throws,
            // so the throw null after it is never reached.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dataList");
            throw null;
        }
        Player player = list.get(position);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(player, "data");
        viewHolder.binding.nameView.setText(player.getName());

        // The number is turned into text first, because setText with an int would be read as a
        // string resource id.
        viewHolder.binding.shirtNumberView.setText(String.valueOf(player.getShirtNumber()));
        // 0 goalkeeper, 1 defender, 2 midfielder, anything else attacker
        Integer playerPosition = player.getPosition();
        // A null position fails every test and gets the attacker label, as do negative codes and
        // codes of 3 or more. For example, position 2 matches midfielderPosition and shows
        // position_mid.
        if (playerPosition != null && playerPosition == 0) {
            viewHolder.binding.positionView.setText(viewHolder.binding.getRoot().getContext().getString(R.string.position_gk));
        } else if (playerPosition != null && playerPosition == viewHolder.defenderPosition) {
            viewHolder.binding.positionView.setText(viewHolder.binding.getRoot().getContext().getString(R.string.position_def));
        } else if (playerPosition != null && playerPosition == viewHolder.midfielderPosition) {
            viewHolder.binding.positionView.setText(viewHolder.binding.getRoot().getContext().getString(R.string.position_mid));
        } else {
            viewHolder.binding.positionView.setText(viewHolder.binding.getRoot().getContext().getString(R.string.position_att));
        }
        // Each bind sets a new listener that captures this player, replacing the one left by any
        // earlier bind.
        viewHolder.binding.getRoot().setOnClickListener(new PlayerClickListener(viewHolder, player));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.players != null ? this.players.size() : 0;
    }
}
