/*
 * Serves two roles from the same pair of fields, depending on what the constructor received. As an
 * observer it treats them as a StandingsFragment and an image base URL, and loads the base plus
 * the observed path into the fragment's slotE1Logo view. onComplete instead treats them as a
 * TaskCompletionSource and the z result to hand it.
 */
package imageload;

import android.graphics.drawable.Drawable;

import androidx.lifecycle.Observer;

import com.bumptech.glide.RequestBuilder;

import l7.z;

import app.binding.ImageViewerBinding;

import util.CheckedGlide;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.TaskCompletionSource;

import app.bracket.StandingsFragment;

public final class ImageUrlObserver implements Observer {
    public final Object owner;
    public final Object imageBaseUrl;

    @Override
    public final void onChanged(Object obj) {
        StandingsFragment owner = (StandingsFragment) this.owner;
        String imageBaseUrl = (String) this.imageBaseUrl;
        String url = (String) obj;

        // Checks the captured values and loads the full image URL into the fragment's image view.
        RequestBuilder<Drawable> request = CheckedGlide.with(owner, "this$0", imageBaseUrl, "$imageBaseURL", owner).load(Intrinsics.stringPlus(imageBaseUrl, url));
        ImageViewerBinding imageViewerBinding = owner.binding;
        if (imageViewerBinding != null) {
            request.into(imageViewerBinding.slotE1Logo);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public ImageUrlObserver(Object owner, Object imageBaseUrl) {
        this.owner = owner;
        this.imageBaseUrl = imageBaseUrl;
    }

    // Completes the callback with the exception if there is one, otherwise with the result.
    public final void onComplete(Exception exception) {
        TaskCompletionSource callback = (TaskCompletionSource) this.owner;
        z result = (z) this.imageBaseUrl;
        if (exception != null) {
            // The try variants leave an already completed task as it is instead of throwing.
            callback.trySetException(exception);
        } else {
            callback.trySetResult(result);
        }
    }
}
