/*
 * Moshi-mapped leaderboard holding three Player lists, for top scorers, top assists and clean
 * sheets, each defaulting to an empty mutable list.
 */
package id.selbevex.pildun.model

import com.squareup.moshi.Json

data class PlayerRank(
    @Json(name = "top_score")
    var topScore: MutableList<Player>? = mutableListOf(),

    @Json(name = "top_assist")
    var topAssist: MutableList<Player>? = mutableListOf(),

    @Json(name = "top_clean_sheets")
    var topCleanSheet: MutableList<Player>? = mutableListOf()
)
