package id.selbevex.pildun.model

import j8.k_2

/**
 * Fields are nullable despite non-null defaults, so readers must still null-check.
 */
data class MatchTimelineEvent(
    @k_2(name = "minutes")
    var minutes: Int? = 0,

    @k_2(name = "events")
    var events: MutableList<MatchSingleEvent>? = mutableListOf()
)
