package id.selbevex.pildun.model

import com.squareup.moshi.Json

/**
 * One group's table: its title and its teams in standing order.
 */
data class GroupStandings(
        @Json(name = "title") var title: String? = "",
        @Json(name = "standings") var standings: List<Standings>? = arrayListOf())
