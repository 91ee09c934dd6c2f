/*
 * Observer that hands each emitted list to the ScheduleFragment's adapter through setSchedules. If
 * the fragment has no adapter yet, the emission is dropped, not kept for later.
 */
package app.bracket;

import androidx.lifecycle.Observer;

import java.util.List;

import app.schedule.ScheduleAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class StandingsListObserver implements Observer {

    public final ScheduleFragment owner;

    public StandingsListObserver(ScheduleFragment scheduleFragment) {
        this.owner = scheduleFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ScheduleFragment fragment = this.owner;
        List schedules = (List) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ScheduleAdapter scheduleAdapter = fragment.adapter;
        if (scheduleAdapter != null) {
            // A null list throws NullPointerException here, but only when an adapter exists.
            Intrinsics.checkNotNullExpressionValue(schedules, "it");
            scheduleAdapter.setSchedules(schedules);
        }
    }
}
