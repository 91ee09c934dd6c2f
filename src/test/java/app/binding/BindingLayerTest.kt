/*
 * Checks generated data bindings against their view models. Visibility values in HomeViewModel
 * must drive the home screen's progress and empty views, and BracketViewModel's slot texts and
 * visibilities must reach the bracket layout. Each layout is inflated with the app theme and a
 * lifecycle owner, and pending bindings are executed before every assertion.
 */
package app.binding

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.bracket.BracketViewModel
import app.home.HomeViewModel
import id.selbevex.pildun.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingLayerTest {
    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Pildun)
    )

    private val owner = object : LifecycleOwner {
        // RESUMED makes LiveData treat the owner as active, so bound LiveData values are delivered
        // to the views.
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    private fun <T : ViewDataBinding> inflate(layout: Int): T =
        DataBindingUtil.inflate<T>(inflater, layout, null, false).apply { lifecycleOwner = owner }

    @Test
    fun homeListStatesFollowTheViewModel() {
        val binding = inflate<HomeScreenBindingImpl>(R.layout.fragment_home)
        val viewModel = HomeViewModel()
        binding.setViewModel(viewModel)
        viewModel.newsProgressVisibility.value = View.GONE
        viewModel.participantProgressVisibility.value = View.GONE
        viewModel.historyEmptyVisibility.value = View.GONE
        // Bindings are otherwise applied on the next frame; this applies them now.
        binding.executePendingBindings()
        assertEquals(View.GONE, binding.pbNews.visibility)
        assertEquals(View.GONE, binding.pbParticipant.visibility)
        assertEquals(View.GONE, binding.tvHistoryEmpty.visibility)
        // pbUpcoming is not set here and is expected to stay visible, so one visibility value does
        // not spill onto another view.
        assertEquals(View.VISIBLE, binding.pbUpcoming.visibility)

        // Setting a value back checks that the binding follows later changes too, not only the
        // first one.
        viewModel.newsProgressVisibility.value = View.VISIBLE
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.pbNews.visibility)
    }

    @Test
    fun bracketShowsSlotsThroughTheViewModel() {
        val binding = inflate<ImageViewerBinding>(R.layout.fragment_tab_bracket)
        val viewModel = BracketViewModel()
        binding.viewModel = viewModel
        binding.executePendingBindings()
        val root = binding.root
        fun text(id: Int) = root.findViewById<TextView>(id).text.toString()
        // Before any slot value is set, score views start INVISIBLE, keeping their space, and the
        // e1 slot starts GONE.
        assertEquals(View.INVISIBLE, root.findViewById<View>(R.id.slot_a2_score).visibility)
        assertEquals(View.GONE, root.findViewById<View>(R.id.slot_e1).visibility)

        viewModel.slotA1Title.value = "ID49"
        viewModel.slotA2Name.value = "Ecuador"
        viewModel.slotA2Score.value = "2"
        // Only slotA1ScoreVisibility is set, yet both the a1 and a2 scores are expected visible
        // while a3 stays INVISIBLE: one value governs the first pair of score views.
        viewModel.slotA1ScoreVisibility.value = View.VISIBLE
        viewModel.slotE1Name.value = "Argentina"
        viewModel.slotE1Visibility.value = View.VISIBLE
        binding.executePendingBindings()
        assertEquals("ID49", text(R.id.slot_a1_title))
        assertEquals("Ecuador", text(R.id.slot_a2_name))
        assertEquals("2", text(R.id.slot_a2_score))
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.slot_a1_score).visibility)
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.slot_a2_score).visibility)
        assertEquals(View.INVISIBLE, root.findViewById<View>(R.id.slot_a3_score).visibility)
        assertEquals("Argentina", text(R.id.slot_e1_name))
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.slot_e1).visibility)
    }
}
