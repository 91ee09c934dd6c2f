package id.selbevex.pildun.network.model

import id.selbevex.pildun.model.Stadium

import j8.k_2

/**
 * Each default mutableListOf() call builds a new list, so default lists are never shared.
 */
data class ResponseStadium(
    @k_2(name = "status")
    var status: Int? = 0,

    @k_2(name = "data")
    var data: MutableList<Stadium>? = mutableListOf()
)
