/*
 * One instance per schedule row, bound to that row's Schedule.
 */
package app.schedule

import android.view.View
import id.selbevex.pildun.model.Schedule

/**
 * A schedule row's click: hands the row's match to the holder's listener.
 */
class ScheduleItemClickListener(
    private val holder: ScheduleAdapter.ScheduleViewHolder,
    private val schedule: Schedule
) : View.OnClickListener {
    override fun onClick(view: View) {
        // holder.listener is read at click time, not at construction.
        holder.listener.onScheduleClick(schedule)
    }
}
