/*
 * Declares the view holder for a refreshable image list. It has final fields for the back button,
 * the RecyclerView and the SwipeRefreshLayout, a public viewModel field, and an abstract setter
 * that a subclass implements.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.news.ArticleViewModel;

public abstract class ImageListBinding extends ViewDataBinding {
  public final ImageView backButton;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout refreshLayout;

  public ArticleViewModel viewModel;

  public ImageListBinding(Object _bindingComponent, View _root,
      ImageView backButton, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    // The 2 reserves two observer slots in the base class, indexed 0 and 1, for observable values
    // a subclass can register.
    super(_bindingComponent, _root, 2);
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(ArticleViewModel viewModel);
}
