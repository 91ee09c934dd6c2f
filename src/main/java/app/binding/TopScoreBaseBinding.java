/*
 * Abstract holder for a list screen with a SwipeRefreshLayout, a RecyclerView and a ListViewModel;
 * the 2 passed to super reserves two observed slots. Its constructor takes the refresh layout
 * before the list.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import pildun.tabs.ListViewModel;

public abstract class TopScoreBaseBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout refreshLayout;

  public ListViewModel mViewModel;

  public TopScoreBaseBinding(Object _bindingComponent, View _root,
      SwipeRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, 2);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(ListViewModel viewModel);
}
