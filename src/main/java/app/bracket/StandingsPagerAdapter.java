package app.bracket;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class StandingsPagerAdapter extends FragmentStateAdapter {

	public ScheduleFragment firstTabFragment;
	public LiveFragment thirdTabFragment;

	public StandingsFragment secondTabFragment;

	/**
	 * Each field holds the newest fragment of its tab: the first ones are made here, and each
	 * createFragment call makes a new one, as the pager may ask again for a page that it removed.
	 */
	public StandingsPagerAdapter(Fragment fragment) {
		super(fragment.getChildFragmentManager(), fragment.getLifecycle());
		Intrinsics.checkNotNullParameter(fragment, "fragment");
		this.firstTabFragment = new ScheduleFragment();
		this.secondTabFragment = new StandingsFragment();
		this.thirdTabFragment = new LiveFragment();
	}

	@Override
	public final int getItemCount() {
		return 3;
	}

	@Override
	public final Fragment createFragment(int position) {
		// Position 0 is the schedule tab and 1 is standings; any other position, including 2,
		// gives the live tab.
		if (position == 0) {
			return this.firstTabFragment = new ScheduleFragment();
		}
		if (position != 1) {
			return this.thirdTabFragment = new LiveFragment();
		}
		return this.secondTabFragment = new StandingsFragment();
	}
}
