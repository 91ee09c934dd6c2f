/*
 * Shows the clean-sheet ranking. The shared view model's topCleanSheet list goes to an observer
 * built from this fragment, and the rows come from a CleanSheetAdapter that prints each player's
 * clean sheets.
 */
package pildun.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.TopCleanSheetBinding
import app.match.MatchScheduleObserver
import app.match.RefreshListener
import com.bumptech.glide.Glide
import id.selbevex.pildun.R
import tabs.CleanSheetAdapter

/** The statistic section's clean-sheet tab; shares the section's ListViewModel. */
class CleanSheetTabFragment : Fragment() {

    /**
     * Scoped to the parent fragment, so it is shared with the other statistic tabs.
     */
    val viewModel by viewModels<ListViewModel>({ requireParentFragment() })
    lateinit var binding: TopCleanSheetBinding
    /**
     * Public and nullable, so objects given this fragment can reach it; it stays null until
     * onViewCreated creates it, before the observer and swipe listener are built.
     */
    @JvmField var adapter: CleanSheetAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tab_clean_sheet, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        adapter = CleanSheetAdapter(Glide.with(this)) { it.cleanSheets }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        viewModel.topCleanSheet.observe(viewLifecycleOwner, RefreshListener(this))
        binding.swipeRefresh.setOnRefreshListener(MatchScheduleObserver(this))
    }
}
