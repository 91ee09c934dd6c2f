/*
 * Runs the app from its splash screen into the home screen against the stub API and prints every
 * visible text on the home screen that is not blank. The looper's clock is moved past the splash
 * delay so the splash starts its next activity. That intent builds the home activity, and a timed
 * loop then gives the background loads time to post their results.
 */
package id.selbevex.pildun

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import id.selbevex.pildun.repository.StubApiRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * README's start command (`mvn -B -q test -Dtest=AppStart`; left out of the plain test run):
 * the stub API server plus the app from its launcher, under Robolectric, the host here.
 * Prints the texts the home screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @get:Rule val api = StubApiRule()

    @Test
    fun start() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // idleFor moves the looper clock forward by SPLASH_MILLIS and runs every delayed post due
        // by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_MILLIS))
        val intent = shadowOf(splash).nextStartedActivity
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        // Thirty rounds of 100 ms sleep plus idle allow about three seconds of real time for other
        // threads to post back. Unlike waitFor there is no condition, so slow responses just print
        // fewer texts.
        repeat(30) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
        println("Home screen of ${intent.component?.className}:")
        texts(home.window.decorView).forEach { println("  $it") }
    }

    /**
     * Walks the tree depth first; isShown is false if the view or any ancestor is not visible, so
     * a hidden branch is skipped whole.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
