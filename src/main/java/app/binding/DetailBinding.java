/*
 * Abstract base for a binding that holds one DetailViewModel; the 1 passed to super reserves one
 * observed slot for subclasses.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.detail.DetailViewModel;

public abstract class DetailBinding extends ViewDataBinding {
  public DetailViewModel mViewModel;

  public DetailBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 1);
  }

  public abstract void setViewModel(DetailViewModel viewModel);
}
