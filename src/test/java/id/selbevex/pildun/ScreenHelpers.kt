/*
 * Shared helpers for screen tests: one pumps the main looper until a condition holds, the other
 * fires a SwipeRefreshLayout's refresh listener directly.
 */
package id.selbevex.pildun

import android.os.Looper.getMainLooper
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done] holds, 10 s at most; the repository answers on Dispatchers.IO. */
fun waitFor(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(getMainLooper()).idle()
        if (done()) return
        // The condition is tested before the deadline, so one met on the last round still passes;
        // otherwise IllegalStateException "timed out".
        check(System.currentTimeMillis() < end) { "timed out" }
        // Gives background threads time to post results between idles.
        Thread.sleep(20)
    }
}

/** Pulls [swipe] as a user would: its refresh listener runs. */
fun pull(swipe: SwipeRefreshLayout) {
    // The listener is read from the private field by reflection, because setting isRefreshing does
    // not call it.
    val field = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
    (field.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
}
