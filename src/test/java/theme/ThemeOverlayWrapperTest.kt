/*
 * Runs ThemeOverlayWrapper.wrap under Robolectric and asserts three cases: with no attributes the
 * context itself comes back, a materialThemeOverlay attribute gives a ContextThemeWrapper with
 * that style over the original context, and wrapping that result again returns it unchanged.
 */
package theme

import androidx.appcompat.view.ContextThemeWrapper
import id.selbevex.pildun.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ThemeOverlayWrapperTest {

    @Test
    fun wrapsOnceWithTheGivenOverlay() {
        val context = RuntimeEnvironment.getApplication()
        assertSame(context, ThemeOverlayWrapper.wrap(context, null, 0, 0))

        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.materialThemeOverlay, "@style/ThemeOverlay.MaterialComponents.Dark").build()
        val wrapped = ThemeOverlayWrapper.wrap(context, attrs, 0, 0)
        assertEquals(R.style.ThemeOverlay_MaterialComponents_Dark, (wrapped as ContextThemeWrapper).themeResId)
        assertSame(context, wrapped.baseContext)
        // The same attributes on an already wrapped context must give back the identical object
        // rather than a second wrapper around it.
        assertSame(wrapped, ThemeOverlayWrapper.wrap(wrapped, attrs, 0, 0))
    }
}
