/*
 * Moshi maps the JSON keys "status" and "data" onto this wrapper, whose payload is one PlayerRank
 * object that defaults to null.
 */
package id.selbevex.pildun.network.model

import id.selbevex.pildun.model.PlayerRank

import com.squareup.moshi.Json

data class ResponsePlayerRank(
    @Json(name = "status")
    var status: Int? = 0,

    @Json(name = "data")
    var data: PlayerRank? = null
)
