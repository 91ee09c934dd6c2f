/*
 * Null-checks two captured values, then returns Glide's request manager for the fragment.
 */
package util;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * Glide for a fragment, after checking that the two values an image observer captured are set.
 */
public final class CheckedGlide {

    public static RequestManager with(Object owner, String ownerName, Object imageBaseUrl, String imageBaseUrlName, Fragment fragment) {
        // A null value throws, and its message uses the paired string as the parameter name; the
        // fragment itself is not checked.
        Intrinsics.checkNotNullParameter(owner, ownerName);
        Intrinsics.checkNotNullParameter(imageBaseUrl, imageBaseUrlName);
        return Glide.with(fragment);
    }
}
