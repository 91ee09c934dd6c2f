/*
 * Holds one stadium decoded from JSON by Moshi; it implements Serializable, so instances can go
 * through Java serialization, unlike Schedule.
 */
package id.selbevex.pildun.model

import com.squareup.moshi.Json

import java.io.Serializable

data class Stadium(
        @Json(name = "id") var id: Int? = 0,
        @Json(name = "title") var title: String? = "",
        @Json(name = "image_url") var imageURL: String? = "",
        @Json(name = "capacity") var capacity: Int? = 0,
        @Json(name = "map_url") var mapURL: String? = "") : Serializable
