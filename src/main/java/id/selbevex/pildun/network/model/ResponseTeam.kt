/*
 * Wraps a list of Team records under "data" next to a numeric "status"; Kotlin defaults give 0 and
 * an empty list.
 */
package id.selbevex.pildun.network.model

import id.selbevex.pildun.model.Team

import com.squareup.moshi.Json

data class ResponseTeam(
    @Json(name = "status")
    var status: Int? = 0,

    @Json(name = "data")
    var data: MutableList<Team>? = mutableListOf()
)
