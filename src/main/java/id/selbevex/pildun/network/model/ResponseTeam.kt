package id.selbevex.pildun.network.model

import id.selbevex.pildun.model.Team

import j8.k_2

/**
 * Data is an empty list by default, but callers may still set it to null.
 */
data class ResponseTeam(
    @k_2(name = "status")
    var status: Int? = 0,

    @k_2(name = "data")
    var data: MutableList<Team>? = mutableListOf()
)
