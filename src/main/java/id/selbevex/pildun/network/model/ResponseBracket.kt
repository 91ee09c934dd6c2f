package id.selbevex.pildun.network.model

import id.selbevex.pildun.model.Bracket

import com.squareup.moshi.Json

/**
 * One entry for each side of each knockout match, plus the winner slot.
 */
data class ResponseBracket(
    @Json(name = "status")
    var status: Int? = 0,

    @Json(name = "data")
    var data: MutableList<Bracket>? = mutableListOf()
)
