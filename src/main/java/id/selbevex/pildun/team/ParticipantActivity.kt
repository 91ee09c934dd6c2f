/*
 * Lists all participating teams in a TeamAdapter. The teams are observed through a TeamsObserver
 * that is given this activity, and refresh and back are handled by listener classes that also
 * receive the activity. A tapped team opens TeamDetailsActivity.
 */
package id.selbevex.pildun.team

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import about.RefreshListener
import app.binding.BaseRefreshListBinding
import com.bumptech.glide.Glide
import id.selbevex.pildun.R
import id.selbevex.pildun.model.Team
import kotlinx.coroutines.launch
import roster.BackClickListener
import roster.ParticipantViewModel
import roster.TeamAdapter
import roster.TeamsObserver

/**
 * All participating teams; a row opens that team's details.
 */
class ParticipantActivity : AppCompatActivity(), TeamAdapter.OnTeamClickListener {
    lateinit var binding: BaseRefreshListBinding
    val viewModel: ParticipantViewModel by viewModels()
    /**
     * A public field rather than a local, so it can be reached by anything that holds this
     * activity.
     */
    @JvmField var teamAdapter: TeamAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_participant)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        teamAdapter = TeamAdapter(this, Glide.with(this))
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = teamAdapter
        viewModel.teams.observe(this, TeamsObserver(this))

        binding.swipeRefresh.setOnRefreshListener(RefreshListener(this))
        binding.backButton.setOnClickListener(BackClickListener(this))
        // The first load runs in viewModelScope on every creation, so it survives a rotation but
        // is also started again after one.
        viewModel.viewModelScope.launch { viewModel.refreshParticipants() }
    }

    override fun onTeamClick(team: Team) {
        // The id travels as a string under TeamDetailsActivity's key, and that screen reads it
        // with getStringExtra.
        startActivity(
            Intent(this, TeamDetailsActivity::class.java)
                .putExtra(TeamDetailsActivity.EXTRA_ID, team.id.toString())
        )
    }
}
