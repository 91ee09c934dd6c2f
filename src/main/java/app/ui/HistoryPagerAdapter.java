package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * Two fixed pages. Both fragments are created once in the constructor, and the same instances are
 * returned on every request.
 */
public final class HistoryPagerAdapter extends FragmentStateAdapter {

  public final CountryTabFragment winnersFragment;
  public final YearTabFragment ranksFragment;

  public HistoryPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
    super(fragmentManager, lifecycle);
    this.winnersFragment = new CountryTabFragment();
    this.ranksFragment = new YearTabFragment();
  }

  @Override
  public final int getItemCount() {
    return 2;
  }

  @Override
  public final Fragment createFragment(int i) {
    // Page 0 is the CountryTabFragment. Any other index, not just 1, returns the YearTabFragment.
    if (i == 0) {
      return this.winnersFragment;
    }
    return this.ranksFragment;
  }
}
