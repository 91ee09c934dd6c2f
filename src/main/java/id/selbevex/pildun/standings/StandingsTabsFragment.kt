/*
 * Hosts the standings section. onCreateView inflates the layout and keeps the binding, which
 * onViewCreated then uses to attach a StandingsPagerAdapter and link the tab strip to the pager.
 * Tab titles are taken from TAB_TITLES by page position.
 */
package id.selbevex.pildun.standings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.binding.TabLayoutBinding
import app.bracket.StandingsPagerAdapter
import com.google.android.material.tabs.TabLayoutMediator
import id.selbevex.pildun.R

/**
 * The standings section: schedule, bracket and group tabs in a pager.
 */
class StandingsTabsFragment : Fragment() {

    lateinit var binding: TabLayoutBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_standings, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.pager.adapter = StandingsPagerAdapter(this)
        // Keeps one page on each side of the current one alive, so from the middle tab all three
        // pages stay created.
        binding.pager.offscreenPageLimit = 1
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            tab.text = getString(TAB_TITLES[position])
        }.attach()
    }

    companion object {
        /**
         * Indexed by page position, so its order must match the pages of StandingsPagerAdapter. It
         * must also have at least as many entries as the adapter has pages, or the lookup runs
         * past the array.
         */
        private val TAB_TITLES =
            intArrayOf(R.string.tab_schedule, R.string.tab_bracket, R.string.tab_standings)
    }
}
