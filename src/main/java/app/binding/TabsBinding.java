/*
 * Declares a tabbed screen's view holder, with the ViewPager2 and the TabLayout as final fields.
 * It reserves no observer slots and has an abstract ListViewModel setter that the subclass
 * implements.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import pildun.tabs.ListViewModel;

public abstract class TabsBinding extends ViewDataBinding {
  public final ViewPager2 pager;

  public final TabLayout tabLayout;

  public TabsBinding(Object _bindingComponent, View _root,
      ViewPager2 pager, TabLayout tabLayout) {
    super(_bindingComponent, _root, 0);
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(ListViewModel viewModel);
}
