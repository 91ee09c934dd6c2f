/*
 * Moshi maps the "status" and "data" keys onto this wrapper; a no-argument construction gives
 * status 0 and an empty Schedule list.
 */
package id.selbevex.pildun.network.model

import id.selbevex.pildun.model.Schedule

import com.squareup.moshi.Json

data class ResponseSchedule(
    @Json(name = "status")
    var status: Int? = 0,

    @Json(name = "data")
    var data: MutableList<Schedule>? = mutableListOf()
)
