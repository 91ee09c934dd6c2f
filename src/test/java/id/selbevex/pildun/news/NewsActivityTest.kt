/*
 * Tests the news list against the stub API: it shows every item, and a tapped item starts the
 * details activity for that article. With the server down, the empty view shows. showNews waits
 * until the loading indicator is gone, which marks the load as finished.
 */
package id.selbevex.pildun.news

import id.selbevex.pildun.waitFor
import android.os.Looper
import android.view.View
import id.selbevex.pildun.repository.StubApiRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NewsActivityTest {
    @get:Rule
    val api = StubApiRule()

    private fun showNews(): NewsActivity {
        val activity = Robolectric.buildActivity(NewsActivity::class.java).setup().get()
        waitFor { activity.binding.loadingIndicator.visibility == View.GONE }
        return activity
    }

    @Test
    fun listShowsEveryNewsAndAnItemOpensItsArticle() {
        val activity = showNews()
        val binding = activity.binding
        // All four stub news items are listed here, while the home screen shows three.
        assertEquals(4, binding.recyclerView.adapter!!.itemCount)
        assertEquals(View.GONE, binding.emptyText.visibility)

        // findViewHolderForAdapterPosition returns null for a row not laid out, so the second row
        // must be on screen.
        binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        // The details activity is built from the intent the list started, so it reads exactly the
        // extras the list put in.
        val article = Robolectric.buildActivity(NewsDetailsActivity::class.java, intent).setup().get()
        // Runs work posted during setup before the text is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("France cruise past Australia", article.binding.title.text.toString())
        assertEquals("France scored four in their opening match.", article.binding.description.text.toString())
        assertEquals(1, article.binding.adFrame.childCount)
    }

    @Test
    fun serverDownShowsTheEmptyView() {
        // Stopping the server first makes the load fail, leaving the adapter empty.
        api.down()
        val binding = showNews().binding
        assertEquals(0, binding.recyclerView.adapter!!.itemCount)
        assertEquals(View.VISIBLE, binding.emptyText.visibility)
    }
}
