package roster;

import android.view.View;

import id.selbevex.pildun.model.Player;

/**
 * Reports the player captured at bind time to the holder's listener; a null holder or player
 * throws first.
 */
public final class PlayerClickListener implements View.OnClickListener {

    public final PlayerAdapter.PlayerViewHolder viewHolder;
    public final Player player;

    public PlayerClickListener(PlayerAdapter.PlayerViewHolder playerViewHolder, Player player) {
        this.viewHolder = playerViewHolder;
        this.player = player;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PlayerAdapter.PlayerViewHolder playerViewHolder = this.viewHolder;
        Player player = this.player;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerViewHolder, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(player, "$data");
        playerViewHolder.listener.onPlayerClick(player);
    }
}
