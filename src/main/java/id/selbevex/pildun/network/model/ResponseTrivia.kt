package id.selbevex.pildun.network.model

import id.selbevex.pildun.model.Trivia

import j8.k_2

/**
 * copy() is shallow, so a copy shares the same trivia list with its source.
 */
data class ResponseTrivia(
    @k_2(name = "status")
    var status: Int? = 0,

    @k_2(name = "data")
    var data: MutableList<Trivia>? = mutableListOf()
)
