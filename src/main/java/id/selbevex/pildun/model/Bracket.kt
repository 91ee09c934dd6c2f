package id.selbevex.pildun.model

import com.squareup.moshi.Json

/**
 * One side of a knockout match at its bracket slot (A1..D2, E1 for the winner). The team stays
 * null until it is known, and label names the slot meanwhile; a team_score of -1 means not played.
 */
data class Bracket(
    @Json(name = "bracket_placement")
    var bracketPlacement: String? = "",
    @Json(name = "team")
    var team: Team? = null,
    @Json(name = "label")
    var label: String? = "",
    @Json(name = "team_score")
    var teamScore: Int? = -1
)
