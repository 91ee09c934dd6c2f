/*
 * Wraps a context in the overlay theme that materialThemeOverlay names in the attributes, default
 * style attribute or default style. It then reapplies the view's own theme attribute on top, so
 * that theme wins over the overlay. The context comes back unchanged when no overlay is set or
 * when it is already a wrapper for that same overlay.
 */
package theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import id.selbevex.pildun.R;

public final class ThemeOverlayWrapper {

    /**
     * Index 0 is the platform theme attribute and index 1 the app one; the platform one is used
     * when both are set.
     */
    public static final int[] themeAttrs = {android.R.attr.theme, R.attr.theme};
    public static final int[] overlayAttrs = {R.attr.materialThemeOverlay};

    // Wraps the context in the theme overlay given by the attributes, keeping any explicit theme on top.
    public static Context wrap(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        TypedArray overlayArray = context.obtainStyledAttributes(attributeSet, overlayAttrs, defStyleAttr, defStyleRes);
        int overlayId = overlayArray.getResourceId(0, 0);
        overlayArray.recycle();
        boolean alreadyWrapped = (context instanceof ContextThemeWrapper) && ((ContextThemeWrapper) context).getThemeResId() == overlayId;
        if (overlayId == 0 || alreadyWrapped) {
            return context;
        }
        ContextThemeWrapper wrapper = new ContextThemeWrapper(context, overlayId);
        TypedArray themeArray = context.obtainStyledAttributes(attributeSet, themeAttrs);
        int themeId = themeArray.getResourceId(0, 0);
        int appThemeId = themeArray.getResourceId(1, 0);
        themeArray.recycle();
        // For example, if the platform theme attribute is 0 and the app one names a style, that
        // style is applied; if both are 0, the bare overlay wrapper is returned.
        if (themeId == 0) {
            themeId = appThemeId;
        }
        if (themeId != 0) {
            // Passing true lets values from this style override those already set by the overlay.
            wrapper.getTheme().applyStyle(themeId, true);
        }
        return wrapper;
    }
}
