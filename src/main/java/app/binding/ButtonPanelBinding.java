/*
 * Holds a panel layout's Button and the WatchAdsViewModel it reports to. Subclasses supply
 * setViewModel, and the zero passed to the parent constructor means no fields are observed.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import about.WatchAdsViewModel;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonPanelBinding extends ViewDataBinding {
    public final Button button;
    public WatchAdsViewModel viewModel;

    public abstract void setViewModel(WatchAdsViewModel vm);

    public ButtonPanelBinding(Object _bindingComponent, View _root, Button button) {
        super(_bindingComponent, _root, 0);
        this.button = button;
    }
}
