package id.selbevex.pildun.model

import j8.k_2

import java.io.Serializable

/**
 * Serializable, so instances can go through Java serialization; all fields are plain Ints and
 * Strings.
 */
data class News(
    @k_2(name = "id")
    var id: Int? = 0,

    @k_2(name = "title")
    var title: String? = "",

    @k_2(name = "description")
    var description: String? = "",

    @k_2(name = "image_url")
    var imageURL: String? = ""

) : Serializable
