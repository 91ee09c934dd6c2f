/*
 * Shows a pull-to-refresh list of HistoryWinnerRank entries from a HistoryWinnerViewModel scoped
 * to this fragment. The layout gets the view model, a load starts only when no ranks are held,
 * each posted list goes to ObserverDispatcher and stops the spinner, and a swipe loads again.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.BaseHistoryWinnerBinding
import com.bumptech.glide.Glide
import id.selbevex.pildun.R

class CountryTabFragment : Fragment() {


    private val viewModel by viewModels<HistoryWinnerViewModel>()
    lateinit var binding: BaseHistoryWinnerBinding
    lateinit var adapter: HistoryWinnerRankAdapter




    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_tab_country,
            container,
            false
        )
        // Binding to the view lifecycle lets the layout's LiveData expressions update with this
        // view and stop when it is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        adapter = HistoryWinnerRankAdapter(Glide.with(this))
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter

        // The view model outlives view recreation, so a held non-empty list skips the fetch, while
        // null or empty both fetch again.
        viewModel.ranks.value.let {
            if (it == null || it.isEmpty()) {

                viewModel.loadHistoryWinnerRank()
            }


        }



        // Ranks arrive once each load ends, so the pull-to-refresh spinner stops with them.
        viewModel.ranks.observe(viewLifecycleOwner) {
            ObserverDispatcher(this, 0).onChanged(it)
            binding.swipeRefresh.isRefreshing = false
        }

        binding.swipeRefresh.setOnRefreshListener {
            viewModel.loadHistoryWinnerRank()
        }

    }

    companion object {
        const val INITIAL_INDEX = 0
    }


}
