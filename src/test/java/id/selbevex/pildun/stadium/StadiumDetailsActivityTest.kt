/*
 * Robolectric test of the stadium details screen. It takes the first stadium that the repository
 * reads from the stub API and hands it to the activity as an Intent extra. It then checks the name
 * and capacity text, and checks that the maps button starts a VIEW intent whose URI is a map
 * search for the stadium's name.
 */
package id.selbevex.pildun.stadium

import android.content.Intent
import android.net.Uri
import id.selbevex.pildun.repository.SelbevexRepository
import id.selbevex.pildun.repository.StubApiRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StadiumDetailsActivityTest {
    @get:Rule
    val api = StubApiRule()

    @Test
    fun showsCapacityAndTheMapsButtonOpensMapUrl() {
        // The stadium comes through the repository, so it is whatever the stub API rule serves,
        // and the expected texts below hold only for its first entry.
        val stadium = runBlocking { SelbevexRepository().getStadiums().data!!.first() }
        val intent = Intent().putExtra(StadiumDetailsActivity.EXTRA_STADIUM, stadium)
        val activity = Robolectric.buildActivity(StadiumDetailsActivity::class.java, intent).setup().get()
        assertEquals("Lusail Stadium", activity.binding.nameView.text.toString())
        assertEquals("Capacity: 88966", activity.binding.capacityView.text.toString())

        activity.binding.mapsButton.performClick()
        // Robolectric records the intent passed to startActivity instead of launching it, so the
        // map intent can be inspected here.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(Uri.parse("https://maps.example/?q=Lusail+Stadium"), started.data)
    }
}
