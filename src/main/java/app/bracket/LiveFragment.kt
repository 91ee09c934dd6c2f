/*
 * Shows group standings in a vertical list. The fragment-scoped BracketViewModel publishes
 * groupStandings, the observer hands each new list to StandingsAdapter, and getStandings is called
 * on view creation and on pull-to-refresh.
 */
package app.bracket

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.StandingsBindingBase
import com.bumptech.glide.Glide
import id.selbevex.pildun.R
import id.selbevex.pildun.model.GroupStandings

/**
 * The group tab: one standings card per group; a tapped card shows that group's title.
 */
class LiveFragment : Fragment(), StandingsAdapter.StandingsSelectionListener {

    private val viewModel by viewModels<BracketViewModel>()
    lateinit var binding: StandingsBindingBase
    lateinit var adapter: StandingsAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tab_standings, container, false)
        // Needed so LiveData expressions in the layout update while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        adapter = StandingsAdapter(this, Glide.with(this))
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        binding.list.adapter = adapter
        // Each emission replaces the adapter's whole list and redraws every card.
        viewModel.groupStandings.observe(viewLifecycleOwner) {
            adapter.dataList = it
            adapter.notifyDataSetChanged()
        }
        // Called on every view creation, so returning to this tab reloads the standings.
        viewModel.getStandings()
        binding.refreshLayout.setOnRefreshListener {
            viewModel.getStandings()
            // The spinner is cleared right after getStandings returns, not when new data arrives.
            binding.refreshLayout.isRefreshing = false
        }
    }

    override fun onGroupSelected(groupStandings: GroupStandings) {
        Toast.makeText(requireContext(), groupStandings.title, Toast.LENGTH_SHORT).show()
    }
}
