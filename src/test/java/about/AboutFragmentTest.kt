/*
 * Robolectric tests for AboutFragment. Its three image buttons each start a view intent for their
 * own link string, and a link that no app can open shows a toast instead. The watch-ads button
 * shows a loaded interstitial, which is dropped after being dismissed.
 */
package about

import id.selbevex.pildun.waitFor
import android.content.Intent
import android.os.Looper.getMainLooper
import androidx.appcompat.app.AppCompatActivity
import app.binding.WatchAdsBinding
import id.selbevex.pildun.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AboutFragmentTest {

    /** AboutFragment in a plain activity with the app's theme. */
    private fun launch(): AboutFragment {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup so the fragment's views inflate with the app's theme.
        controller.get().setTheme(R.style.Theme_Pildun)
        val activity = controller.setup().get()
        val fragment = AboutFragment()
        // commitNow attaches the fragment synchronously, so its binding exists when launch
        // returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    @Test
    fun eachImageButtonOpensItsLink() {
        val fragment = launch()
        val binding = fragment.binding as WatchAdsBinding
        val started = listOf(binding.watchAdsButton, binding.rewardButton, binding.closeButton).map {
            it.performClick()
            // nextStartedActivity removes the intent it returns, so each click is paired with the
            // intent it started, in button order.
            shadowOf(fragment.requireActivity()).nextStartedActivity
        }
        assertEquals(listOf(Intent.ACTION_VIEW, Intent.ACTION_VIEW, Intent.ACTION_VIEW), started.map { it.action })
        assertEquals(
            listOf(R.string.link_watch_ads, R.string.link_reward, R.string.link_close).map { fragment.getString(it) },
            started.map { it.dataString }
        )
    }

    @Test
    fun aLinkNoAppCanOpenShowsTheErrorAsAToast() {
        val fragment = launch()
        // With activity checking on, Robolectric throws ActivityNotFoundException for an intent
        // that no activity resolves.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        (fragment.binding as WatchAdsBinding).rewardButton.performClick()
        assertNull(shadowOf(fragment.requireActivity()).nextStartedActivity)
        assertNotNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun watchAdsShowsTheLoadedInterstitialOnce() {
        val fragment = launch()
        waitFor { fragment.interstitialAd != null }
        fragment.binding.button.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.dismiss()
        // Running the main looper lets the dismiss callbacks run; only after that is the ad
        // expected to be cleared.
        shadowOf(getMainLooper()).idle()
        assertNull(fragment.interstitialAd)
    }
}
