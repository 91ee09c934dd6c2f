/*
 * Binds a match Schedule onto a MatchDetailsActivity's views when LiveData delivers it, and passes
 * a pull-to-refresh gesture to a CleanSheetTabFragment's view model. Each non-null schedule
 * rewrites the header, team names and flags, builds a new MatchEventAdapter keyed by the two team
 * IDs, and then fills either the stats panel or dash placeholders. When the stats carry timeline
 * events, goals and own goals are gathered into per-team scorer sheets and the event list is
 * refilled newest first. The activity's binding, link, eventAdapter and viewModel are read and
 * written directly.
 */
package app.match

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import id.selbevex.pildun.match.MatchDetailsActivity
import id.selbevex.pildun.model.MatchSingleEvent
import id.selbevex.pildun.model.MatchTimelineEvent
import id.selbevex.pildun.model.Schedule
import id.selbevex.pildun.util.formatTo
import id.selbevex.pildun.util.toDate
import pildun.tabs.CleanSheetTabFragment

// Serves both as the schedule observer of MatchDetailsActivity and as the refresh listener of CleanSheetTabFragment.
class MatchScheduleObserver(val owner: Any) : Observer<Any?>, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Only valid when owner is a MatchDetailsActivity; any other owner throws
     * ClassCastException here, just as onRefresh needs a CleanSheetTabFragment.
     */
    override fun onChanged(schedule: Any?) {
        val activity = owner as MatchDetailsActivity
        // A null value, which MatchViewModel posts on failure, changes nothing here, so the views
        // keep whatever the last schedule put there.
        val sch = schedule as Schedule?
        if (sch != null) {
            val binding = activity.binding
            binding.title.text = sch.name
            // The date is parsed and reformatted only when formattedDate is present, into day,
            // short month name, year and 24-hour time; a missing date sets the text to null.
            binding.date.text = sch.formattedDate?.toDate()?.formatTo("dd MMM yyyy HH:mm")
            binding.stadium.text = sch.stadium?.title
            binding.actionButton.text = sch.linkLabel
            // A schedule without a link keeps the activity's previous link instead of clearing it.
            activity.link = sch.link ?: activity.link
            // homeID is the team's id as an Int, or 0 when the team or its id is missing; it keys
            // the event adapter and decides which side each goal is credited to. Without a team
            // object the plain home label is shown and no flag is loaded.
            val homeID = sch.homeTeam?.let {
                binding.homeName.text = it.name
                // imageURL is appended to a fixed host, so it is expected to be a path; the same
                // image fills both the large and the mini flag.
                Glide.with(activity)
                    .load("https://matches.example${it.imageURL}")
                    .into(binding.homeFlag)
                Glide.with(activity)
                    .load("https://matches.example${it.imageURL}")
                    .into(binding.homeMiniFlag)
                return@let it.id?.toInt() ?: 0
            } ?: run {
                binding.homeName.text = sch.homeLabel
                0
            }
            // Same rules as homeID, applied to the away side.
            val awayID = sch.awayTeam?.let {
                binding.awayName.text = it.name
                Glide.with(activity)
                    .load("https://matches.example${it.imageURL}")
                    .into(binding.awayFlag)
                Glide.with(activity)
                    .load("https://matches.example${it.imageURL}")
                    .into(binding.awayMiniFlag)
                return@let it.id?.toInt() ?: 0
            } ?: run {
                binding.awayName.text = sch.awayLabel
                0
            }
            // A new adapter replaces the old one on every delivery, so rows from an earlier
            // schedule are dropped; when stats or timeline are missing, the adapter keeps the list
            // it starts with.
            activity.eventAdapter = MatchEventAdapter(homeID, awayID)
            binding.eventList.layoutManager = LinearLayoutManager(activity)
            binding.eventList.adapter = activity.eventAdapter
            // With stats, each figure is shown through toString; without them, the scores go blank
            // and every other figure shows a dash.
            sch.stats?.let {
                binding.referee.text = it.referee
                binding.homeScore.text = it.homeScore.toString()
                binding.homeShots.text = it.homeShots.toString()
                binding.homeShotsOnTarget.text = it.homeShotsOnTarget.toString()
                binding.homePossession.text = it.homePosession.toString()
                binding.homePasses.text = it.homePasses.toString()
                binding.homePassAccuracy.text = it.homePassAccuracy.toString()
                binding.homeFouls.text = it.homeFouls.toString()
                binding.homeYellowCards.text = it.homeYellowCards.toString()
                binding.homeRedCards.text = it.homeRedCards.toString()
                binding.homeOffsides.text = it.homeOffsides.toString()
                binding.homeCorners.text = it.homeCorners.toString()

                binding.awayScore.text = it.awayScore.toString()
                binding.awayShots.text = it.awayShots.toString()
                binding.awayShotsOnTarget.text = it.awayShotsOnTarget.toString()
                binding.awayPossession.text = it.awayPosession.toString()
                binding.awayPasses.text = it.awayPasses.toString()
                binding.awayPassAccuracy.text = it.awayPassAccuracy.toString()
                binding.awayFouls.text = it.awayFouls.toString()
                binding.awayYellowCards.text = it.awayYellowCards.toString()
                binding.awayRedCards.text = it.awayRedCards.toString()
                binding.awayOffsides.text = it.awayOffsides.toString()
                binding.awayCorners.text = it.awayCorners.toString()


                // Only a present timeline switches the view model from its empty state to its
                // timeline state.
                it.timelineEvents?.let { timeLine ->
                    activity.run {
                        viewModel.emptyVisibility.value = View.GONE
                        viewModel.timelineVisibility.value = View.VISIBLE
                    }
                    // Each sheet lists one scorer per line as name and minute. For example, home
                    // goals at 12' and 70' give two lines joined by a newline, and an own goal
                    // adds (OG) before the minute. An event counts for the side whose ID equals
                    // its teamID, checked home first, so if both IDs fell back to 0, an event with
                    // teamID 0 lands on the home sheet; other event types are skipped.
                    val homeScorers = StringBuilder()
                    val awayScorers = StringBuilder()
                    for (tl in timeLine) {
                        tl.events?.let { events ->
                            for (singleEvent in events) {
                                if (singleEvent.type.equals("goal")) {
                                    if (singleEvent.teamID == homeID) {
                                        if (homeScorers.isNotEmpty()) homeScorers.append("\n")
                                        homeScorers.append("${singleEvent.player?.name} ${tl.minutes}'")
                                    } else if (singleEvent.teamID == awayID) {
                                        if (awayScorers.isNotEmpty()) awayScorers.append("\n")
                                        awayScorers.append("${singleEvent.player?.name} ${tl.minutes}'")
                                    }
                                } else if (singleEvent.type.equals("own_goal")) {
                                    // An own goal goes on the sheet of the team named by its
                                    // teamID, using the same comparison as for a goal.
                                    if (singleEvent.teamID == homeID) {
                                        if (homeScorers.isNotEmpty()) homeScorers.append("\n")
                                        homeScorers.append("${singleEvent.player?.name} (OG) ${tl.minutes}'")
                                    } else if (singleEvent.teamID == awayID) {
                                        if (awayScorers.isNotEmpty()) awayScorers.append("\n")
                                        awayScorers.append("${singleEvent.player?.name} (OG) ${tl.minutes}'")
                                    }
                                }
                            }
                        }

                    }
                    // When no goals match a side, its sheet is set to an empty string.
                    binding.homeSheet.text = homeScorers.toString()
                    binding.awaySheet.text = awayScorers.toString()

                    // Prepend a kick-off marker, then show the newest events first
                    val pre = MatchSingleEvent(0, homeID, "match_start", null, null).let { ev ->
                        MatchTimelineEvent(0, arrayListOf(ev))
                    }
                    // A new list, so the schedule's own stays as it came: [10', 45'] shows as
                    // [45', 10', start] each time the same Schedule is delivered.
                    val rows = timeLine.reversed() + pre
                    // eventAdapter was assigned above, so this block runs; notifyDataSetChanged
                    // redraws the whole list because every row may have changed.
                    activity.eventAdapter?.run {
                        dataList = rows
                        notifyDataSetChanged()
                    }

                }
            } ?: run {
                binding.homeScore.text = ""
                binding.homeShots.text = "-"
                binding.homeShotsOnTarget.text = "-"
                binding.homePossession.text = "-"
                binding.homePasses.text = "-"
                binding.homePassAccuracy.text = "-"
                binding.homeFouls.text = "-"
                binding.homeYellowCards.text = "-"
                binding.homeRedCards.text = "-"
                binding.homeOffsides.text = "-"
                binding.homeCorners.text = "-"

                binding.awayScore.text = ""
                binding.awayShots.text = "-"
                binding.awayShotsOnTarget.text = "-"
                binding.awayPossession.text = "-"
                binding.awayPasses.text = "-"
                binding.awayPassAccuracy.text = "-"
                binding.awayFouls.text = "-"
                binding.awayYellowCards.text = "-"
                binding.awayRedCards.text = "-"
                binding.awayOffsides.text = "-"
                binding.awayCorners.text = "-"
            }
        }
    }

    /**
     * Only valid when owner is a CleanSheetTabFragment. The spinner is cleared as soon as
     * refresh() returns.
     */
    override fun onRefresh() {
        (owner as CleanSheetTabFragment).run {
            viewModel.refresh()
            binding.swipeRefresh.isRefreshing = false
        }
    }
}
