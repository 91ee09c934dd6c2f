/*
 * Moshi-mapped news item whose Serializable marker lets whole instances go through Java object
 * serialization; fields default to zero or empty text.
 */
package id.selbevex.pildun.model

import com.squareup.moshi.Json

import java.io.Serializable

data class News(
    @Json(name = "id")
    var id: Int? = 0,

    @Json(name = "title")
    var title: String? = "",

    @Json(name = "description")
    var description: String? = "",

    @Json(name = "image_url")
    var imageURL: String? = ""

) : Serializable
