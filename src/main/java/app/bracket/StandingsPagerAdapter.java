package app.bracket;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class StandingsPagerAdapter extends FragmentStateAdapter {

	public final ScheduleFragment firstTabFragment;
	public final LiveFragment thirdTabFragment;

	public final StandingsFragment secondTabFragment;

	/**
	 * The three tab fragments are created once here, and the same instances are returned on every
	 * createFragment call.
	 */
	public StandingsPagerAdapter(Fragment fragment) {
		super(fragment.getChildFragmentManager(), fragment.getLifecycle());
		Intrinsics.checkNotNullParameter(fragment, "fragment");
		ScheduleFragment scheduleFragment = new ScheduleFragment();
		this.firstTabFragment = scheduleFragment;
		StandingsFragment standingsFragment = new StandingsFragment();
		this.secondTabFragment = standingsFragment;
		LiveFragment liveFragment = new LiveFragment();
		this.thirdTabFragment = liveFragment;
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
			return this.firstTabFragment;
		}
		if (position != 1) {
			return this.thirdTabFragment;
		}
		return this.secondTabFragment;
	}
}
