package id.selbevex.pildun.network.model

import id.selbevex.pildun.model.Schedule

import j8.k_2

/**
 * Every parameter has a default, so a no-argument constructor exists on the JVM.
 */
data class ResponseSchedule(
    @k_2(name = "status")
    var status: Int? = 0,

    @k_2(name = "data")
    var data: MutableList<Schedule>? = mutableListOf()
)
