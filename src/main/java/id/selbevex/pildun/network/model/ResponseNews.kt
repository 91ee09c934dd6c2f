package id.selbevex.pildun.network.model

import id.selbevex.pildun.model.News

import com.squareup.moshi.Json

/**
 * The news items in the order the server sends them.
 */
data class ResponseNews(
    @Json(name = "status")
    var status: Int? = 0,

    @Json(name = "data")
    var data: MutableList<News>? = mutableListOf()
)
