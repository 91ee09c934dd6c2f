package id.selbevex.pildun.model

import com.squareup.moshi.Json

/**
 * One past tournament winner: the country's name, the year it won and its image path.
 */
data class HistoryWinner(
    @Json(name = "name")
    var name: String? = "",
    @Json(name = "year")
    var year: Int? = 0,
    @Json(name = "image_url")
    var imageURL: String? = ""
)
