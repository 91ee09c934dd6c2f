/*
 * Shows one player. It reads the player id from the intent and observes the ParticipantViewModel's
 * player through an ObserverDispatcher. It requests the details on start and again on each pull to
 * refresh.
 */
package id.selbevex.pildun.player

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.binding.BasePlayerDetailBinding
import app.ui.ObserverDispatcher
import id.selbevex.pildun.R
import roster.ParticipantViewModel

/**
 * One player: number, name, team, position, birth date with age, and counts, for the player id in
 * the intent's "id" extra.
 */
class PlayerDetailsActivity : AppCompatActivity() {
    lateinit var binding: BasePlayerDetailBinding
    private val viewModel: ParticipantViewModel by viewModels()
    /** The defender and midfielder position codes, as PlayerAdapter uses them. */
    @JvmField val defenderPosition = 1
    @JvmField val midfielderPosition = 2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_player_details)
        binding.lifecycleOwner = this
        // A missing extra is passed on as an empty string rather than skipped.
        val playerId = intent.getStringExtra(EXTRA_ID).orEmpty()

        viewModel.player.observe(this, ObserverDispatcher(this, 1))
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.getPlayerDetails(playerId)
            // The spinner is cleared as soon as the request is issued, not when the player
            // arrives.
            binding.swipeRefresh.isRefreshing = false
        }
        binding.back.setOnClickListener { onBackPressed() }
        viewModel.getPlayerDetails(playerId)
    }

    companion object {
        const val EXTRA_ID = "id"
    }
}
