/*
 * Hosts the statistic section. A ListViewModel scoped to this fragment is bound to the layout. A
 * ViewPager2 holds one tab fragment per statistic, and TabLayoutMediator links each tab to its
 * title.
 */
package id.selbevex.pildun.statistic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.binding.TabsBinding
import com.google.android.material.tabs.TabLayoutMediator
import id.selbevex.pildun.R
import pildun.tabs.AssistTabFragment
import pildun.tabs.CleanSheetTabFragment
import pildun.tabs.ListViewModel
import pildun.tabs.ScoreTabFragment

/** The statistic section: top scorers, top assists and clean sheets, one tab each. */
class StatisticFragment : Fragment() {

    private val viewModel by viewModels<ListViewModel>()
    lateinit var binding: TabsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_statistic, container, false)
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.pager.adapter = StatisticPagerAdapter(this)
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            tab.text = getString(TITLES[position])
        }.attach()
    }

    class StatisticPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        /**
         * The page count comes from TITLES, so adding a title also adds a page.
         */
        override fun getItemCount() = TITLES.size

        /**
         * Position 0 is the scorers tab, 1 is assists, and any other position is clean sheets,
         * matching the order of TITLES. A fourth title would therefore get a second clean-sheet
         * page.
         */
        override fun createFragment(position: Int): Fragment = when (position) {
            0 -> ScoreTabFragment()
            1 -> AssistTabFragment()
            else -> CleanSheetTabFragment()
        }
    }

    companion object {
        /**
         * Read by both the adapter and the mediator; for example, position 2 pairs tab_clean_sheet
         * with CleanSheetTabFragment.
         */
        val TITLES = intArrayOf(R.string.tab_top_score, R.string.tab_top_assist, R.string.tab_clean_sheet)
    }
}
