/*
 * Lists every match from BracketViewModel.schedules and starts GetScheduleCoroutine on view
 * creation and on pull-to-refresh; a tap opens MatchDetailsActivity with the match id.
 */
package app.bracket

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ScheduleBaseBinding
import app.schedule.ScheduleAdapter
import com.bumptech.glide.Glide
import id.selbevex.pildun.R
import id.selbevex.pildun.match.MatchDetailsActivity
import id.selbevex.pildun.model.Schedule
import kotlinx.coroutines.launch

/**
 * The schedule tab: every match, and a tap opens that match's details.
 */
class ScheduleFragment : Fragment(), ScheduleAdapter.ScheduleClickListener {

    private val viewModel by viewModels<BracketViewModel>()
    lateinit var binding: ScheduleBaseBinding
    lateinit var adapter: ScheduleAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tab_schedule, container, false)
        // Lets LiveData bound in the layout follow the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        adapter = ScheduleAdapter(this, Glide.with(this))
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // StandingsListObserver receives this fragment and handles each new schedule list.
        viewModel.schedules.observe(viewLifecycleOwner, StandingsListObserver(this))
        loadSchedule()
        binding.refreshLayout.setOnRefreshListener {
            loadSchedule()
            // Cleared as soon as the coroutine is launched, not when it completes.
            binding.refreshLayout.isRefreshing = false
        }
    }

    private fun loadSchedule() {
        // Launched in viewModelScope, so a load started just before the view is destroyed still
        // runs to the end, and each call starts another coroutine.
        viewModel.viewModelScope.launch {
            GetScheduleCoroutine(viewModel).invoke()
        }
    }

    override fun onScheduleClick(schedule: Schedule) {
        // The id is passed as a string, which MatchDetailsActivity reads under EXTRA_ID.
        startActivity(
            Intent(requireContext(), MatchDetailsActivity::class.java)
                .putExtra(MatchDetailsActivity.EXTRA_ID, schedule.id.toString())
        )
    }
}
