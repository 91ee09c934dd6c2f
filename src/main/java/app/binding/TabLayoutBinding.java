/*
 * Exposes a ViewPager2 and a TabLayout as final fields and passes zero observed fields upward.
 * Subclasses must implement setViewModel for a BracketViewModel, since this class keeps no field
 * for it.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.bracket.BracketViewModel;

import com.google.android.material.tabs.TabLayout;

public abstract class TabLayoutBinding extends ViewDataBinding {
    public final ViewPager2 pager;
    public final TabLayout tabLayout;

    public TabLayoutBinding(
            Object _bindingComponent, View _root,
            ViewPager2 pager,
            TabLayout tabLayout) {
        super(_bindingComponent, _root, 0);
        this.pager = pager;
        this.tabLayout = tabLayout;
    }

    public abstract void setViewModel(BracketViewModel vm);
}
