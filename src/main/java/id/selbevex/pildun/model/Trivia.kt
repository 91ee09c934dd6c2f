/*
 * Holds one four-option trivia question with its answer and image URL, read by Moshi from
 * snake_case JSON keys.
 */
package id.selbevex.pildun.model

import com.squareup.moshi.Json

/**
 * Implements java.io.Serializable for Java serialization; string fields default to empty but may
 * still be null.
 */
data class Trivia(
  @Json(name = "id") var id: Int? = 0,
  @Json(name = "question") var question: String? = "",
  @Json(name = "option_a") var optionA: String? = "",
  @Json(name = "option_b") var optionB: String? = "",
  @Json(name = "option_c") var optionC: String? = "",
  @Json(name = "option_d") var optionD: String? = "",
  @Json(name = "answer") var answer: String? = "",
  @Json(name = "image_url") var imageURL: String? = "",
) : java.io.Serializable
