/*
 * Holds one team's match and scoring statistics, read by Moshi from snake_case JSON keys into
 * camelCase properties.
 */
package id.selbevex.pildun.model

import com.squareup.moshi.Json

/**
 * Every field is nullable with a zero default, so callers must handle null.
 */
data class TeamStat(
  @Json(name = "played") var played: Int? = 0,
  @Json(name = "won") var won: Int? = 0,
  @Json(name = "lost") var lost: Int? = 0,
  @Json(name = "drawn") var drawn: Int? = 0,
  @Json(name = "goals_for") var goalsFor: Int? = 0,
  @Json(name = "goals_against") var goalsAgainst: Int? = 0,
  @Json(name = "clean_sheets") var cleanSheets: Int? = 0,
  @Json(name = "goal_per_match") var goalPerMatch: Double? = 0.0,
)
