/*
 * Moshi-mapped player record binding snake_case JSON keys such as shirt_number and country_name to
 * Kotlin properties; every property is nullable with a zero, empty or null default, so a key
 * missing from the JSON keeps that default.
 */
package id.selbevex.pildun.model

import com.squareup.moshi.Json

data class Player(

    @Json(name = "id")
    var id: Int? = 0,

    @Json(name = "name")
    var name: String? = "",

    @Json(name = "position")
    var position: Int? = 0,

    @Json(name = "shirt_number")
    var shirtNumber: Int? = 0,

    @Json(name = "dob")
    var dob: String? = "",

    @Json(name = "goals")
    var goals: Int? = 0,

    @Json(name = "assists")
    var assists: Int? = 0,

    @Json(name = "clean_sheets")
    var cleanSheets: Int? = 0,

    @Json(name = "image_url")
    var imageURL: String? = "",

    @Json(name = "country_name")
    var country: String? = "",

    @Json(name = "country_image_url")
    var countryImageURL: String? = "",

    @Json(name = "team")
    var team: Team? = null

)
