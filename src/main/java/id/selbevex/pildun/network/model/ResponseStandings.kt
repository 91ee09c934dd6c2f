/*
 * Moshi maps "status" and "data" onto this wrapper; "data" holds a list of GroupStandings, which
 * starts empty when not supplied.
 */
package id.selbevex.pildun.network.model

import id.selbevex.pildun.model.GroupStandings

import com.squareup.moshi.Json

data class ResponseStandings(
    @Json(name = "status")
    var status: Int? = 0,

    @Json(name = "data")
    var data: MutableList<GroupStandings>? = mutableListOf()
)
