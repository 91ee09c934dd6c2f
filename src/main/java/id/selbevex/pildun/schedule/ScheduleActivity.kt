/*
 * Lists the upcoming matches. The ScheduleViewModel's scheduleList feeds a ScheduleAdapter, and
 * loadUpcoming runs on every creation and on every pull to refresh. A tapped row starts
 * MatchDetailsActivity for that match.
 */
package id.selbevex.pildun.schedule

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ScheduleScreenBinding
import app.schedule.ScheduleAdapter
import app.schedule.ScheduleViewModel
import com.bumptech.glide.Glide
import id.selbevex.pildun.R
import id.selbevex.pildun.match.MatchDetailsActivity
import id.selbevex.pildun.model.Schedule

/**
 * The upcoming matches; a row opens that match's details.
 */
class ScheduleActivity : AppCompatActivity(), ScheduleAdapter.ScheduleClickListener {
    lateinit var binding: ScheduleScreenBinding
    private val viewModel: ScheduleViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_schedule_list)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        val adapter = ScheduleAdapter(this, Glide.with(this))
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        viewModel.scheduleList.observe(this) { adapter.setSchedules(it) }

        binding.swipeRefresh.setOnRefreshListener {
            viewModel.loadUpcoming()
            // Cleared right after the request is issued, so the spinner does not wait for the new
            // list.
            binding.swipeRefresh.isRefreshing = false
        }
        binding.backButton.setOnClickListener { onBackPressed() }
        // Runs on every creation, rotations included, even when the view model already holds a
        // list.
        viewModel.loadUpcoming()
    }

    override fun onScheduleClick(schedule: Schedule) {
        // The id is sent as a string under MatchDetailsActivity's own key, because that screen
        // reads it with getStringExtra; an id of 12 travels as "12".
        startActivity(
            Intent(this, MatchDetailsActivity::class.java)
                .putExtra(MatchDetailsActivity.EXTRA_ID, schedule.id.toString())
        )
    }
}
