package id.selbevex.pildun.network.model

import id.selbevex.pildun.model.Schedule

import com.squareup.moshi.Json

/**
 * Holds one match with its teams, stadium and stats, so data defaults to null.
 */
data class ResponseMatchDetails(
    @Json(name = "status")
    var status: Int? = 0,

    @Json(name = "data")
    var data: Schedule? = null
)
