package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.bracket.BracketViewModel;

/**
 * Base for fragment_tab_bracket: the bracket's refresh layout and the logo views that the
 * bracket image loaders fill; the slot texts live in the implementation.
 */
public abstract class ImageViewerBinding extends ViewDataBinding {
    public final ImageView avatarImage;
    public final ImageView badgeImage;
    public final ImageView bannerImage;
    public final ImageView crestImage;
    public final ImageView flagImage;
    public final ImageView imageView;
    public final ImageView logoImage;
    public final SwipeRefreshLayout swipeRefresh;
    public final ImageView thumbnailImage;
    // Behind getViewModel/setViewModel, so that Kotlin's `binding.viewModel = vm` calls the setter.
    protected BracketViewModel mViewModel;

    public ImageViewerBinding(Object _bindingComponent, View _root,
            ImageView avatarImage, ImageView badgeImage, ImageView bannerImage,
            ImageView crestImage, ImageView flagImage, ImageView imageView, ImageView logoImage,
            SwipeRefreshLayout swipeRefresh, ImageView thumbnailImage) {
        // 92 observed fields: the bracket slots' LiveData, bound by the implementation.
        super(_bindingComponent, _root, 92);
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.bannerImage = bannerImage;
        this.crestImage = crestImage;
        this.flagImage = flagImage;
        this.imageView = imageView;
        this.logoImage = logoImage;
        this.swipeRefresh = swipeRefresh;
        this.thumbnailImage = thumbnailImage;
    }

    public abstract void setViewModel(BracketViewModel viewModel);

    public BracketViewModel getViewModel() {
        return mViewModel;
    }
}
