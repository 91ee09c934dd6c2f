/*
 * Wraps a list of Stadium records under "data" beside a numeric "status"; a no-argument
 * construction gives 0 and an empty list.
 */
package id.selbevex.pildun.network.model

import id.selbevex.pildun.model.Stadium

import com.squareup.moshi.Json

data class ResponseStadium(
    @Json(name = "status")
    var status: Int? = 0,

    @Json(name = "data")
    var data: MutableList<Stadium>? = mutableListOf()
)
