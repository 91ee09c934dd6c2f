/*
 * Unlike the Team list wrapper, "data" here holds a single Team, which defaults to null, with
 * status defaulting to 0.
 */
package id.selbevex.pildun.network.model

import id.selbevex.pildun.model.Team

import com.squareup.moshi.Json

data class ResponseTeamDetails(
    @Json(name = "status")
    var status: Int? = 0,

    @Json(name = "data")
    var data: Team? = null
)
