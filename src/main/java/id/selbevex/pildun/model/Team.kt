/*
 * Holds a team read from JSON by Moshi, with the same identity keys as Standings plus players and
 * stats.
 */
package id.selbevex.pildun.model

import com.squareup.moshi.Json

/**
 * players defaults to an empty list, but stats defaults to null.
 */
data class Team (
        @Json(name = "id") var id: Int? = 0,
        @Json(name = "abbreviation") var abbreviation: String? = "",
        @Json(name = "confederation") var confederation: String? = "",
        @Json(name = "name") var name: String? = "",
        @Json(name = "image_url") var imageURL: String? = "",
        @Json(name = "group_placement") var groupPlacement: String? = "",
        @Json(name = "players") var players: List<Player>? = arrayListOf(),
        @Json(name = "stats") var stats: TeamStat? = null
)
