package id.selbevex.pildun.network.model

import id.selbevex.pildun.model.GroupStandings

import j8.k_2

/**
 * Status and data are both nullable, so check each before reading standings.
 */
data class ResponseStandings(
    @k_2(name = "status")
    var status: Int? = 0,

    @k_2(name = "data")
    var data: MutableList<GroupStandings>? = mutableListOf()
)
