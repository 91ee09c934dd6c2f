package id.selbevex.pildun.model

import j8.k_2

import java.io.Serializable

/**
 * Unlike Schedule, this implements java.io.Serializable, so it can pass through Java
 * serialization.
 */
data class Stadium(
        @k_2(name = "id") var id: Int? = 0,
        @k_2(name = "title") var title: String? = "",
        @k_2(name = "image_url") var imageURL: String? = "",
        @k_2(name = "capacity") var capacity: Int? = 0,
        @k_2(name = "map_url") var mapURL: String? = "") : Serializable
