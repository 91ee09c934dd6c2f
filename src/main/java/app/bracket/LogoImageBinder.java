/*
 * Observer that builds a Glide request through CheckedGlide for the owning StandingsFragment for
 * each emitted path, then loads the base-plus-path URL into one logo view. The view comes from the
 * fragment's binding, which is read at each emission.
 */
package app.bracket;

import android.graphics.drawable.Drawable;

import androidx.lifecycle.Observer;

import app.binding.ImageViewerBinding;

import com.bumptech.glide.RequestBuilder;

import kotlin.jvm.internal.Intrinsics;

import util.CheckedGlide;

public final class LogoImageBinder implements Observer {

    public final StandingsFragment fragment;
    public final String imageBaseURL;

    public LogoImageBinder(StandingsFragment fragment, String imageBaseURL) {
        this.fragment = fragment;
        this.imageBaseURL = imageBaseURL;
    }

    /**
     * Loads imageBaseURL joined directly with the emitted path into slot A16's logo view.
     */
    @Override
    public final void onChanged(Object obj) {
        StandingsFragment fragment = this.fragment;
        String imageBaseURL = this.imageBaseURL;
        // Only String emissions pass this cast; null passes too and adds "null" to the URL.
        String path = (String) obj;
        RequestBuilder<Drawable> request = CheckedGlide.with(fragment, "this$0", imageBaseURL, "$imageBaseURL", fragment)
                .load(Intrinsics.stringPlus(imageBaseURL, path));
        // With the binding unset this throws UninitializedPropertyAccessException, leaving the
        // already built request unstarted.
        ImageViewerBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        request.into(binding.slotA16Logo);
    }
}
