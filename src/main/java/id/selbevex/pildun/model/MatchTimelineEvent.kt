/*
 * Moshi-mapped record pairing a match minute with the list of single events at that minute.
 */
package id.selbevex.pildun.model

import com.squareup.moshi.Json

data class MatchTimelineEvent(
    @Json(name = "minutes")
    var minutes: Int? = 0,

    @Json(name = "events")
    var events: MutableList<MatchSingleEvent>? = mutableListOf()
)
