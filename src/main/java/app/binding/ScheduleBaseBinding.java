/*
 * Abstract holder for a list screen built from a SwipeRefreshLayout and a RecyclerView, plus the
 * BracketViewModel that subclasses bind. The 2 passed to super reserves two observed slots, which
 * ScheduleListBinding uses for its message and progress visibility.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.bracket.BracketViewModel;

public abstract class ScheduleBaseBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout refreshLayout;

  public BracketViewModel mViewModel;

  public ScheduleBaseBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, 2);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(BracketViewModel viewModel);
}
