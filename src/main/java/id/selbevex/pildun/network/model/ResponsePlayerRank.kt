package id.selbevex.pildun.network.model

import id.selbevex.pildun.model.PlayerRank

import j8.k_2

/**
 * Holds a single rank, so data defaults to null and status to 0.
 */
data class ResponsePlayerRank(
    @k_2(name = "status")
    var status: Int? = 0,

    @k_2(name = "data")
    var data: PlayerRank? = null
)
