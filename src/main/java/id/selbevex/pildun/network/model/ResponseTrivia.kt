/*
 * Moshi maps "status" and "data" onto this wrapper; "data" holds a list of Trivia entries, empty
 * when not supplied.
 */
package id.selbevex.pildun.network.model

import id.selbevex.pildun.model.Trivia

import com.squareup.moshi.Json

data class ResponseTrivia(
    @Json(name = "status")
    var status: Int? = 0,

    @Json(name = "data")
    var data: MutableList<Trivia>? = mutableListOf()
)
