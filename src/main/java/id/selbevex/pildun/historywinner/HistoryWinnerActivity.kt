/*
 * Connects a two-page pager to the tab layout and sets each tab's title by its position.
 */
package id.selbevex.pildun.historywinner

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.binding.TabPagerBinding
import app.ui.BackButtonListener
import app.ui.HistoryPagerAdapter
import com.google.android.material.tabs.TabLayoutMediator
import id.selbevex.pildun.R

/**
 * Past winners in two tabs: ranked by country and listed by year.
 */
class HistoryWinnerActivity : AppCompatActivity() {
    lateinit var binding: TabPagerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_history_winner)
        binding.pager.adapter = HistoryPagerAdapter(supportFragmentManager, lifecycle)
        // Indexed by tab position, so the pager needs exactly as many pages as there are titles; a
        // third page would throw ArrayIndexOutOfBoundsException.
        val titles = intArrayOf(R.string.tab_country, R.string.tab_year)
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            tab.text = getString(titles[position])
        }.attach()
        // The title icon acts as the back button through BackButtonListener.
        binding.titleIcon.setOnClickListener(BackButtonListener(this))
    }
}
