package id.selbevex.pildun.network.model

import id.selbevex.pildun.model.HistoryWinner

import com.squareup.moshi.Json

/**
 * The past winners, one entry a tournament.
 */
data class ResponseHistoryWinner(
    @Json(name = "status")
    var status: Int? = 0,

    @Json(name = "data")
    var data: MutableList<HistoryWinner>? = mutableListOf()
)
