/*
 * Observer that turns each emitted image path into a Glide load for one fixed logo view of a
 * StandingsFragment. The request comes from CheckedGlide for that fragment. The target view is
 * read from the fragment's binding only when a value arrives, so the binding must be set by then.
 */
package app.bracket;

import android.graphics.drawable.Drawable;

import androidx.lifecycle.Observer;

import app.binding.ImageViewerBinding;

import com.bumptech.glide.RequestBuilder;

import kotlin.jvm.internal.Intrinsics;

import util.CheckedGlide;

public final class AvatarImageBinder implements Observer {

    public final StandingsFragment fragment;
    public final String imageBaseURL;

    public AvatarImageBinder(StandingsFragment fragment, String imageBaseURL) {
        this.fragment = fragment;
        this.imageBaseURL = imageBaseURL;
    }

    /**
     * Loads the emitted path, appended to imageBaseURL without a separator, into slot A6's logo view.
     */
    @Override
    public final void onChanged(Object obj) {
        StandingsFragment fragment = this.fragment;
        String imageBaseURL = this.imageBaseURL;
        // A non-String emission fails this cast; a null one passes it, and the URL then ends in
        // the text "null".
        String path = (String) obj;
        RequestBuilder<Drawable> request = CheckedGlide.with(fragment, "this$0", imageBaseURL, "$imageBaseURL", fragment)
                .load(Intrinsics.stringPlus(imageBaseURL, path));
        // The request is already built at this point, so an unset binding throws
        // UninitializedPropertyAccessException and that request is never started.
        ImageViewerBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        request.into(binding.slotA6Logo);
    }
}
