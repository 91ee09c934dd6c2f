/*
 * Shows the top-assist ranking as a list. The shared view model's topAssist list feeds a
 * CleanSheetAdapter that prints each player's assists, and a swipe asks the view model to reload.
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
import app.binding.RefreshListBinding
import com.bumptech.glide.Glide
import id.selbevex.pildun.R
import tabs.CleanSheetAdapter

/** The statistic section's top-assist tab; shares the section's ListViewModel. */
class AssistTabFragment : Fragment() {

    /**
     * The owner is the parent fragment, so the sibling tabs get the same ListViewModel instance,
     * and its init loads the ranks once for all of them.
     */
    val viewModel by viewModels<ListViewModel>({ requireParentFragment() })
    lateinit var binding: RefreshListBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tab_assist, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val adapter = CleanSheetAdapter(Glide.with(this)) { it.assists }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // Tied to the view lifecycle, so a re-created view does not leave an older observer
        // behind.
        viewModel.topAssist.observe(viewLifecycleOwner) { adapter.setData(it) }
        binding.refreshLayout.setOnRefreshListener {
            viewModel.refresh()
            binding.refreshLayout.isRefreshing = false
        }
    }
}
