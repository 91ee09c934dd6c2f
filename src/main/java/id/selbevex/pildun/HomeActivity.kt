/*
 * Sets the home layout as content and maps each bottom-navigation item to a new fragment placed in
 * one container.
 */
package id.selbevex.pildun

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import about.AboutFragment
import app.binding.MainNavBinding
import id.selbevex.pildun.home.HomeFragment
import id.selbevex.pildun.standings.StandingsTabsFragment
import id.selbevex.pildun.statistic.StatisticFragment

/** The four sections, switched by the bottom navigation in frame_container. */
class HomeActivity : AppCompatActivity() {
    lateinit var binding: MainNavBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        // Every selection, even of the current item, builds a new fragment; ids not listed fall
        // back to HomeFragment.
        binding.navMenu.setOnItemSelectedListener { item ->
            show(
                when (item.itemId) {
                    R.id.navigation_standings -> StandingsTabsFragment()
                    R.id.navigation_statistic -> StatisticFragment()
                    R.id.navigation_about -> AboutFragment()
                    else -> HomeFragment()
                }
            )
            // Returning true marks the item as selected in the bar.
            true
        }
        // On recreation the fragment manager restores the shown fragment, so a new one is added
        // only on first launch.
        if (savedInstanceState == null) show(HomeFragment())
    }

    private fun show(fragment: Fragment) {
        // replace removes whatever fragment the container held, and commit runs asynchronously.
        supportFragmentManager.beginTransaction().replace(R.id.frame_container, fragment).commit()
    }
}
