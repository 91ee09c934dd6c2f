package id.selbevex.pildun.model

import j8.k_2

/**
 * Every field has a default, so a no-argument constructor exists. Types stay nullable, so readers
 * must still handle null, and a default 0 cannot be told from a real zero.
 */
data class Standings(
        @k_2(name = "id") var id: Int? = 0,
        @k_2(name = "abbreviation") var abbreviation: String? = "",
        @k_2(name = "confederation") var confederation: String? = "",
        @k_2(name = "name") var name: String? = "",
        @k_2(name = "image_url") var imageURL: String? = "",
        @k_2(name = "group_placement") var groupPlacement: String? = "",
        @k_2(name = "position") var position: Int? = 0,
        @k_2(name = "points") var points: Int? = 0,
        @k_2(name = "won") var won: Int? = 0,
        @k_2(name = "lost") var lost: Int? = 0,
        @k_2(name = "drawn") var drawn: Int? = 0,
        @k_2(name = "played") var played: Int? = 0,
        @k_2(name = "goals_for") var goalsFor: Int? = 0,
        @k_2(name = "goals_against") var goalsAgainst: Int? = 0
)
