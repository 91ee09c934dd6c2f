/*
 * Holds the list and refresh layout of a layout and the BracketViewModel it shows; setViewModel is
 * left to the concrete binding, StandingsListBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.bracket.BracketViewModel;

public abstract class StandingsBindingBase extends ViewDataBinding {

  public final RecyclerView list;

  public final SwipeRefreshLayout refreshLayout;

  public BracketViewModel viewModel;

  public StandingsBindingBase(Object _bindingComponent, View _root,
      RecyclerView list, SwipeRefreshLayout refreshLayout) {
    // Two observable slots; StandingsListBinding uses 0 for progress visibility and 1 for message
    // visibility.
    super(_bindingComponent, _root, 2);
    this.list = list;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(BracketViewModel viewModel);
}
