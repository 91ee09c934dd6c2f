package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * Two fixed pages. Each field holds the newest fragment of its page: the first ones are made in the
 * constructor, and each request makes a new one, as the pager may ask again for a page that it
 * removed.
 */
public final class HistoryPagerAdapter extends FragmentStateAdapter {

  public CountryTabFragment countryTabFragment;
  public YearTabFragment yearTabFragment;

  public HistoryPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
    super(fragmentManager, lifecycle);
    this.countryTabFragment = new CountryTabFragment();
    this.yearTabFragment = new YearTabFragment();
  }

  @Override
  public final int getItemCount() {
    return 2;
  }

  @Override
  public final Fragment createFragment(int position) {
    // Page 0 is the CountryTabFragment. Any other index, not just 1, returns the YearTabFragment.
    if (position == 0) {
      return this.countryTabFragment = new CountryTabFragment();
    }
    return this.yearTabFragment = new YearTabFragment();
  }
}
