/*
 * Observer that loads each emitted path, prefixed with the stored base URL, into one fixed logo
 * view of a StandingsFragment through a Glide request from CheckedGlide. The view is taken from
 * the fragment's binding only when a value arrives.
 */
package app.bracket;

import android.graphics.drawable.Drawable;

import androidx.lifecycle.Observer;

import app.binding.ImageViewerBinding;

import com.bumptech.glide.RequestBuilder;

import kotlin.jvm.internal.Intrinsics;

import util.CheckedGlide;

public final class BadgeImageBinder implements Observer {

    public final StandingsFragment fragment;
    public final String imageBaseURL;

    public BadgeImageBinder(StandingsFragment fragment, String imageBaseURL) {
        this.fragment = fragment;
        this.imageBaseURL = imageBaseURL;
    }

    /**
     * Loads imageBaseURL plus the emitted path, joined as is, into slot A8's logo view.
     */
    @Override
    public final void onChanged(Object obj) {
        StandingsFragment fragment = this.fragment;
        String imageBaseURL = this.imageBaseURL;
        // Emissions must be Strings or this cast throws; null passes and adds "null" to the URL.
        String path = (String) obj;
        RequestBuilder<Drawable> request = CheckedGlide.with(fragment, "this$0", imageBaseURL, "$imageBaseURL", fragment)
                .load(Intrinsics.stringPlus(imageBaseURL, path));
        // An unset binding throws UninitializedPropertyAccessException after the request is built,
        // so that request never reaches a view.
        ImageViewerBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        request.into(binding.slotA8Logo);
    }
}
