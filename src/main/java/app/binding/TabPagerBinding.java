/*
 * Exposes a title ImageView, a ViewPager2 and a TabLayout as final fields and passes zero observed
 * fields upward. Subclasses implement setPresenter for a HistoryWinnerViewModel, and this class
 * keeps no field for it.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.HistoryWinnerViewModel;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {

    public final ImageView titleIcon;
    public final ViewPager2 pager;
    public final TabLayout tabLayout;

    public abstract void setPresenter(HistoryWinnerViewModel vm);

    public TabPagerBinding(
            Object _bindingComponent,
            View _root,
            ImageView titleIcon,
            ViewPager2 pager,
            TabLayout tabLayout) {
        super(_bindingComponent, _root, 0);
        this.titleIcon = titleIcon;
        this.pager = pager;
        this.tabLayout = tabLayout;
    }
}
