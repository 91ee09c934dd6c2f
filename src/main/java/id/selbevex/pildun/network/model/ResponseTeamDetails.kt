package id.selbevex.pildun.network.model

import id.selbevex.pildun.model.Team

import j8.k_2

/**
 * Holds one team rather than a list, so data defaults to null.
 */
data class ResponseTeamDetails(
    @k_2(name = "status")
    var status: Int? = 0,

    @k_2(name = "data")
    var data: Team? = null
)
