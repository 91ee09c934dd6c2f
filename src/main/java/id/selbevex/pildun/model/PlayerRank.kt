package id.selbevex.pildun.model

import j8.k_2

/**
 * Default lists are created fresh for each instance, so instances never share one.
 */
data class PlayerRank(
    @k_2(name = "top_score")
    var topScore: MutableList<Player>? = mutableListOf(),

    @k_2(name = "top_assist")
    var topAssist: MutableList<Player>? = mutableListOf(),

    @k_2(name = "top_clean_sheets")
    var topCleanSheet: MutableList<Player>? = mutableListOf()
)
