package id.selbevex.pildun.model

import j8.k_2

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. Unlike the
 * other fields, team defaults to null, and Player itself is not Serializable.
 */
data class Player(

    @k_2(name = "id")
    var id: Int? = 0,

    @k_2(name = "name")
    var name: String? = "",

    @k_2(name = "position")
    var position: Int? = 0,

    @k_2(name = "shirt_number")
    var shirtNumber: Int? = 0,

    @k_2(name = "dob")
    var dob: String? = "",

    @k_2(name = "goals")
    var goals: Int? = 0,

    @k_2(name = "assists")
    var assists: Int? = 0,

    @k_2(name = "clean_sheets")
    var cleanSheets: Int? = 0,

    @k_2(name = "image_url")
    var imageURL: String? = "",

    @k_2(name = "country_name")
    var country: String? = "",

    @k_2(name = "country_image_url")
    var countryImageURL: String? = "",

    @k_2(name = "team")
    var team: Team? = null

)
