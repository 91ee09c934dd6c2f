package id.selbevex.pildun.model

import j8.k_2

/**
 * Players defaults to an empty list but stats defaults to null, so stats needs a null check.
 */
data class Team (
        @k_2(name = "id") var id: Int? = 0,
        @k_2(name = "abbreviation") var abbreviation: String? = "",
        @k_2(name = "confederation") var confederation: String? = "",
        @k_2(name = "name") var name: String? = "",
        @k_2(name = "image_url") var imageURL: String? = "",
        @k_2(name = "group_placement") var groupPlacement: String? = "",
        @k_2(name = "players") var players: List<Player>? = arrayListOf(),
        @k_2(name = "stats") var stats: TeamStat? = null
)
