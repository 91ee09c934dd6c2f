/*
 * Shows one team. It reads the team id from the intent and observes the ParticipantViewModel's
 * team through an ObserverDispatcher. It requests the details on start and on each pull to
 * refresh. Player taps go through onPlayerClickListener, which opens PlayerDetailsActivity.
 */
package id.selbevex.pildun.team

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.binding.TeamDetailsBinding
import app.ui.ObserverDispatcher
import id.selbevex.pildun.R
import id.selbevex.pildun.player.PlayerDetailsActivity
import roster.ParticipantViewModel
import roster.PlayerAdapter

/**
 * One team: header, stats and squad, for the team id in the intent's "id" extra; a player row opens
 * that player's details.
 */
class TeamDetailsActivity : AppCompatActivity() {
    lateinit var binding: TeamDetailsBinding
    private val viewModel: ParticipantViewModel by viewModels()
    @JvmField var adapter: PlayerAdapter? = null
    /**
     * Built while the activity is constructed, but it only starts an activity when a row is
     * tapped, which is after onCreate. The player id is sent as a string under
     * PlayerDetailsActivity's key.
     */
    @JvmField val onPlayerClickListener = PlayerAdapter.OnPlayerClickListener { player ->
        startActivity(
            Intent(this, PlayerDetailsActivity::class.java)
                .putExtra(PlayerDetailsActivity.EXTRA_ID, player.id.toString())
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_team_details)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        // A missing extra becomes an empty string and is still requested.
        val teamId = intent.getStringExtra(EXTRA_ID).orEmpty()

        viewModel.team.observe(this, ObserverDispatcher(this, 2))
        binding.refreshLayout.setOnRefreshListener {
            viewModel.getTeamDetails(teamId)
            // Turned off right after the request is issued, not when the team arrives.
            binding.refreshLayout.isRefreshing = false
        }
        binding.back.setOnClickListener { onBackPressed() }
        viewModel.getTeamDetails(teamId)
    }

    companion object {
        const val EXTRA_ID = "id"
    }
}
