/*
 * Holds the list and pull-to-refresh views of a layout together with the HistoryWinnerViewModel it
 * shows; a concrete subclass binds the model through setViewModel.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.HistoryWinnerViewModel;

public abstract class HistoryBindingBase extends ViewDataBinding {

  public final RecyclerView list;

  public final SwipeRefreshLayout refreshLayout;

  public HistoryWinnerViewModel viewModel;

  public HistoryBindingBase(Object _bindingComponent, View _root,
      RecyclerView list, SwipeRefreshLayout refreshLayout) {
    // Reserves two observable slots, numbered 0 and 1, for a subclass to register.
    super(_bindingComponent, _root, 2);
    this.list = list;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(HistoryWinnerViewModel viewModel);
}
