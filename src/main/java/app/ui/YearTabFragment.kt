/*
 * Shows a pull-to-refresh list of HistoryWinner entries from its own HistoryWinnerViewModel,
 * scoped to this fragment and so separate from the one in CountryTabFragment. The layout gets the
 * view model, a fetch starts only when no winners are held, each posted list goes to
 * TriviaAdListener and stops the spinner, and a swipe fetches again.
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
import app.binding.HistoryBindingBase
import com.bumptech.glide.Glide
import id.selbevex.pildun.R

class YearTabFragment : Fragment() {


    private val viewModel by viewModels<HistoryWinnerViewModel>()
    lateinit var binding: HistoryBindingBase
    lateinit var adapter: HistoryWinnerAdapter


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {


        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_tab_year,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Glide.with(this) ties the adapter's image requests to this fragment's lifecycle.
        adapter = HistoryWinnerAdapter(Glide.with(this))
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        binding.list.adapter = adapter

        // A recreated view reuses the retained list and skips the fetch, while null and empty both
        // fetch.
        viewModel.winners.value.let {
            if (it == null || it.isEmpty()) {
                viewModel.loadHistoryWinner()
            }
        }

        // Winners arrive once each load ends, so the pull-to-refresh spinner stops with them.
        viewModel.winners.observe(viewLifecycleOwner) {
            TriviaAdListener(this).onChanged(it)
            binding.refreshLayout.isRefreshing = false
        }

        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadHistoryWinner()
        }
    }

    companion object {
        const val INITIAL_INDEX = 0
    }


}
