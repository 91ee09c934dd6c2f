/*
 * Holds the bracket views used outside the binding and the view model that the implementation
 * reads. FragmentTabBracketBinding passes these views in from its bindings array, and its
 * setViewModel stores into mViewModel, sets a dirty bit and requests a rebind.
 */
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
    public final ImageView slotA6Logo;
    public final ImageView slotA8Logo;
    public final ImageView slotA10Logo;
    public final ImageView slotA12Logo;
    public final ImageView slotA14Logo;
    public final ImageView slotE1Logo;
    public final ImageView slotA16Logo;
    public final SwipeRefreshLayout swipeRefresh;
    public final ImageView slotB6Logo;
    // Behind getViewModel/setViewModel, so that Kotlin's `binding.viewModel = vm` calls the setter.
    protected BracketViewModel mViewModel;

    /**
     * Logos arrive in this parameter order, not in slot order, so the subclass must pass its array
     * entries to match.
     */
    public ImageViewerBinding(Object _bindingComponent, View _root,
            ImageView slotA6Logo, ImageView slotA8Logo, ImageView slotA10Logo,
            ImageView slotA12Logo, ImageView slotA14Logo, ImageView slotE1Logo, ImageView slotA16Logo,
            SwipeRefreshLayout swipeRefresh, ImageView slotB6Logo) {
        // 92 observed fields: the bracket slots' LiveData, bound by the implementation.
        super(_bindingComponent, _root, 92);
        this.slotA6Logo = slotA6Logo;
        this.slotA8Logo = slotA8Logo;
        this.slotA10Logo = slotA10Logo;
        this.slotA12Logo = slotA12Logo;
        this.slotA14Logo = slotA14Logo;
        this.slotE1Logo = slotE1Logo;
        this.slotA16Logo = slotA16Logo;
        this.swipeRefresh = swipeRefresh;
        this.slotB6Logo = slotB6Logo;
    }

    /**
     * Abstract so that the implementation can also mark itself dirty and rebind; getViewModel
     * reads the field that it sets.
     */
    public abstract void setViewModel(BracketViewModel viewModel);

    public BracketViewModel getViewModel() {
        // Null until setViewModel runs.
        return mViewModel;
    }
}
