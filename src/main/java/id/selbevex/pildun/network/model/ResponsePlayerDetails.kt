package id.selbevex.pildun.network.model

import id.selbevex.pildun.model.Player

import com.squareup.moshi.Json

/**
 * Holds one player with their team, so data defaults to null.
 */
data class ResponsePlayerDetails(
    @Json(name = "status")
    var status: Int? = 0,

    @Json(name = "data")
    var data: Player? = null
)
