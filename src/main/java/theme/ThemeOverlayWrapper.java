package theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import id.selbevex.pildun.R;

public final class ThemeOverlayWrapper {

    /**
     * android:theme is read first; the app's theme attribute is used only when the first is
     * absent.
     */
    public static final int[] themeAttrs = {android.R.attr.theme, R.attr.theme};
    public static final int[] overlayAttrs = {R.attr.materialThemeOverlay};

    // Wraps the context in the theme overlay given by the attributes, keeping any explicit theme on top.
    public static Context wrap(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, overlayAttrs, defStyleAttr, defStyleRes);
        int resourceId = typedArrayObtainStyledAttributes.getResourceId(0, 0);
        typedArrayObtainStyledAttributes.recycle();
        boolean alreadyWrapped = (context instanceof ContextThemeWrapper) && ((ContextThemeWrapper) context).getThemeResId() == resourceId;
        // With no overlay, or a context already wrapped with this exact overlay, the input is
        // returned as is, so overlays never stack.
        if (resourceId == 0 || alreadyWrapped) {
            return context;
        }
        ContextThemeWrapper wrapper = new ContextThemeWrapper(context, resourceId);
        // Read through the original context, not the wrapper.
        TypedArray typedArrayObtainStyledAttributes2 = context.obtainStyledAttributes(attributeSet, themeAttrs);
        int resourceId2 = typedArrayObtainStyledAttributes2.getResourceId(0, 0);
        int resourceId3 = typedArrayObtainStyledAttributes2.getResourceId(1, 0);
        typedArrayObtainStyledAttributes2.recycle();
        if (resourceId2 == 0) {
            resourceId2 = resourceId3;
        }
        if (resourceId2 != 0) {
            // force=true lets the explicit theme override values set by the overlay.
            wrapper.getTheme().applyStyle(resourceId2, true);
        }
        return wrapper;
    }
}
