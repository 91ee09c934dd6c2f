/*
 * Holds one match event that Moshi maps from JSON; every field is nullable, with IDs defaulting to
 * zero and nested objects to null.
 */
package id.selbevex.pildun.model

import com.squareup.moshi.Json

data class MatchSingleEvent(
    @Json(name = "player_id")
    var playerID: Int? = 0,
    @Json(name = "team_id")
    var teamID: Int? = 0,
    @Json(name = "type")
    var type: String? = "",
    @Json(name = "team")
    var team: Team? = null,
    @Json(name = "player")
    var player: Player? = null
)
