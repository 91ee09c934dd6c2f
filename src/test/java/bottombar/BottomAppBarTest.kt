/*
 * Robolectric tests for the bottombar BottomAppBar. Changing the FAB alignment hides the FAB and
 * slides the menu and the FAB to the new mode's positions, and each animator field is cleared when
 * its animation ends. A replaced menu stays pending until the menu animation ends. The FAB
 * callback moves a hidden FAB and shows it again.
 */
package bottombar

import android.app.Activity
import android.os.Looper
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.appcompat.widget.ActionMenuView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomappbar.BottomAppBar.FAB_ALIGNMENT_MODE_END
import com.google.android.material.floatingactionbutton.FloatingActionButton
import id.selbevex.pildun.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BottomAppBarTest {
    private lateinit var bar: BottomAppBar
    private lateinit var fab: FloatingActionButton

    @Before
    fun layOutBarWithAnchoredFab() {
        val controller = Robolectric.buildActivity(Activity::class.java)
        val activity = controller.get()
        activity.setTheme(R.style.Theme_Pildun)
        controller.setup()
        val root = CoordinatorLayout(activity)
        // The FAB anchors by view id, so the bar needs a generated id.
        bar = BottomAppBar(activity, null).apply { id = View.generateViewId() }
        fab = FloatingActionButton(activity)
        root.addView(bar, CoordinatorLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply { gravity = Gravity.BOTTOM })
        root.addView(fab, CoordinatorLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply { anchorId = bar.id })
        // An always-shown item makes the bar contain an ActionMenuView for menuView to find.
        bar.menu.add("Old").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        activity.setContentView(root)
        // Idling the main looper lets the first layout pass run before the tests read positions.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Advances the looper clock two seconds so running animators reach their end.
     */
    private fun finishAnimations() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    private fun menuView() = (0 until bar.childCount).map(bar::getChildAt).filterIsInstance<ActionMenuView>().single()

    @Test
    fun modeChangeMovesMenuAndFabToTheModeAndClearsItsAnimators() {
        bar.setFabAlignmentMode(FAB_ALIGNMENT_MODE_END)
        assertTrue(fab.isOrWillBeHidden)
        // Ending the menu animator by hand runs its end listener at once, while the FAB animation
        // is still running.
        bar.menuAnimator!!.end()

        assertNull(bar.menuAnimator)
        // The expected x is recomputed for the END mode, and it must be non-zero to show that the
        // menu moved.
        val menuX = bar.getActionMenuViewTranslationX(menuView(), FAB_ALIGNMENT_MODE_END, true).toFloat()
        assertNotEquals(0f, menuX)
        assertEquals(menuX, menuView().translationX, 0f)
        finishAnimations()

        assertNull(bar.modeAnimator)
        assertNotEquals(0f, bar.getFabTranslationX(FAB_ALIGNMENT_MODE_END))
        // After all animations the FAB sits at the END mode's x and is visible again.
        assertEquals(bar.getFabTranslationX(FAB_ALIGNMENT_MODE_END), fab.translationX, 0f)
        assertTrue(fab.isOrWillBeShown)
        assertEquals(View.VISIBLE, fab.visibility)
    }

    @Test
    fun menuAnimationEndInflatesPendingMenuAndMovesItForTheMode() {
        bar.setFabAlignmentModeAndReplaceMenu(FAB_ALIGNMENT_MODE_END, R.menu.bottom_bar_menu)
        assertNotNull(bar.menuAnimator)
        // The new menu is held as a resource id while the old menu animates out.
        assertEquals(R.menu.bottom_bar_menu, bar.pendingMenuResId)
        finishAnimations()

        assertNull(bar.menuAnimator)
        // After the animation the pending id is back to 0 and the single search item has replaced
        // the old one; alpha back at 1 shows the fade-in finished.
        assertEquals(0, bar.pendingMenuResId)
        assertEquals(1, bar.menu.size())
        assertEquals(R.id.bottom_bar_search, bar.menu.getItem(0).itemId)
        val menuX = bar.getActionMenuViewTranslationX(menuView(), FAB_ALIGNMENT_MODE_END, true).toFloat()
        assertEquals(menuX, menuView().translationX, 0f)
        assertEquals(1f, menuView().alpha, 0f)
    }

    @Test
    fun hiddenFabIsMovedToTheModesXAndShownAgain() {
        // a FAB the bar does not position itself on show, so only the callback moves it
        val hiddenFab = FloatingActionButton(bar.context).apply { hide() }
        assertEquals(View.GONE, hiddenFab.visibility)

        FabTranslateCallback(bar, FAB_ALIGNMENT_MODE_END).onHidden(hiddenFab)

        assertEquals(bar.getFabTranslationX(FAB_ALIGNMENT_MODE_END), hiddenFab.translationX, 0f)
        assertEquals(View.VISIBLE, hiddenFab.visibility)
    }
}
