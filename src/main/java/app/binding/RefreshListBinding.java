/*
 * Declares a refreshable list view holder. It has final fields for the SwipeRefreshLayout and the
 * RecyclerView, a ListViewModel field, and an abstract setter the subclass implements.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import pildun.tabs.ListViewModel;

public abstract class RefreshListBinding extends ViewDataBinding {
  public final SwipeRefreshLayout refreshLayout;

  public final RecyclerView recyclerView;

  public ListViewModel mViewModel;

  public RefreshListBinding(Object _bindingComponent, View _root,
      SwipeRefreshLayout refreshLayout, RecyclerView recyclerView) {
    // Two observer slots are reserved for the subclass's two LiveData visibilities.
    super(_bindingComponent, _root, 2);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(ListViewModel viewModel);
}
