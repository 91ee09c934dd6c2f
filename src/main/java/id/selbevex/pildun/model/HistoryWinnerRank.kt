/*
 * Holds one ranking entry that Moshi maps from snake_case JSON keys; every field is nullable, with
 * empty-text or zero defaults.
 */
package id.selbevex.pildun.model

import com.squareup.moshi.Json

data class HistoryWinnerRank(
    @Json(name = "abbreviation")
    var abbreviation: String? = "",
    @Json(name = "total_win")
    var totalWin: Int? = 0,
    @Json(name = "name")
    var name: String? = "",
    @Json(name = "image_url")
    var imageURL: String? = ""
)
