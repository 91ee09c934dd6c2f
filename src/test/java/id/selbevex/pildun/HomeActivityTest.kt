/*
 * Checks that the splash screen starts the home activity and finishes itself. It then checks that
 * choosing each bottom-navigation item puts the matching fragment in frame_container. After each
 * choice the looper is idled so the fragment transaction commits before the check.
 */
package id.selbevex.pildun

import android.os.Looper
import about.AboutFragment
import id.selbevex.pildun.home.HomeFragment
import id.selbevex.pildun.repository.StubApiRule
import id.selbevex.pildun.standings.StandingsTabsFragment
import id.selbevex.pildun.statistic.StatisticFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    @get:Rule val api = StubApiRule()

    @Test
    fun launcherOpensHomeAndEachNavItemShowsItsSection() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_MILLIS))
        val intent = shadowOf(splash).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, intent.component!!.className)
        assertTrue(splash.isFinishing)

        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        // Looks the fragment up again on every call, so it sees the result of the latest
        // transaction.
        fun section() = home.supportFragmentManager.findFragmentById(R.id.frame_container)
        assertTrue(section() is HomeFragment)
        // mapOf keeps insertion order, so the items are chosen in this sequence, ending back at
        // home.
        mapOf(
            R.id.navigation_standings to StandingsTabsFragment::class.java,
            R.id.navigation_statistic to StatisticFragment::class.java,
            R.id.navigation_about to AboutFragment::class.java,
            R.id.navigation_home to HomeFragment::class.java
        ).forEach { (item, section) ->
            home.binding.navMenu.selectedItemId = item
            // Runs the fragment transaction posted by the navigation selection before the section
            // is checked.
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(section.isInstance(section()))
        }
    }
}
