package app.bracket;

import android.graphics.drawable.Drawable;

import androidx.lifecycle.Observer;

import app.binding.ImageViewerBinding;

import com.bumptech.glide.RequestBuilder;

import kotlin.jvm.internal.Intrinsics;

import util.CheckedGlide;

public final class ThumbnailImageBinder implements Observer {

    public final StandingsFragment fragment;
    public final String imageBaseURL;

    public ThumbnailImageBinder(StandingsFragment fragment, String imageBaseURL) {
        this.fragment = fragment;
        this.imageBaseURL = imageBaseURL;
    }

    /**
     * Loads imageBaseURL with the emitted path appended unchanged into slot B6's logo view.
     */
    @Override
    public final void onChanged(Object obj) {
        StandingsFragment fragment = this.fragment;
        String imageBaseURL = this.imageBaseURL;
        String path = (String) obj;
        RequestBuilder<Drawable> request = CheckedGlide.with(fragment, "this$0", imageBaseURL, "$imageBaseURL", fragment)
                .load(Intrinsics.stringPlus(imageBaseURL, path));
        ImageViewerBinding binding = fragment.binding;
        // The fragment's binding must exist when a value arrives, or the call throws; the throw
        // null only tells the compiler the path ends.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        request.into(binding.slotB6Logo);
    }
}
