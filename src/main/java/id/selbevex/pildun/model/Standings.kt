/*
 * Holds one team's row in a group standings table as read from JSON by Moshi, each property tied
 * by @Json to its key, such as goals_for to goalsFor.
 */
package id.selbevex.pildun.model

import com.squareup.moshi.Json

/**
 * Every property is nullable and defaults to 0 or an empty string, so a row built without some
 * values still gets them.
 */
data class Standings(
        @Json(name = "id") var id: Int? = 0,
        @Json(name = "abbreviation") var abbreviation: String? = "",
        @Json(name = "confederation") var confederation: String? = "",
        @Json(name = "name") var name: String? = "",
        @Json(name = "image_url") var imageURL: String? = "",
        @Json(name = "group_placement") var groupPlacement: String? = "",
        @Json(name = "position") var position: Int? = 0,
        @Json(name = "points") var points: Int? = 0,
        @Json(name = "won") var won: Int? = 0,
        @Json(name = "lost") var lost: Int? = 0,
        @Json(name = "drawn") var drawn: Int? = 0,
        @Json(name = "played") var played: Int? = 0,
        @Json(name = "goals_for") var goalsFor: Int? = 0,
        @Json(name = "goals_against") var goalsAgainst: Int? = 0
)
