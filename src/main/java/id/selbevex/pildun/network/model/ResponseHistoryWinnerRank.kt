package id.selbevex.pildun.network.model

import id.selbevex.pildun.model.HistoryWinnerRank

import com.squareup.moshi.Json

/**
 * The past winners counted by country, most wins first.
 */
data class ResponseHistoryWinnerRank(
    @Json(name = "status")
    var status: Int? = 0,

    @Json(name = "data")
    var data: MutableList<HistoryWinnerRank>? = mutableListOf()
)
