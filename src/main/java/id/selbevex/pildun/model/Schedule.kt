/*
 * Holds one match as read from JSON through Moshi, with each property tied by @Json to its
 * snake_case key; nested Team, Stadium and MatchStat objects sit beside their raw ids.
 */
package id.selbevex.pildun.model

import com.squareup.moshi.Json

/**
 * Every property is a nullable var with a default, so the class can be built with no arguments;
 * ids default to 0 and text to empty, while scores and nested objects default to null, keeping an
 * absent score apart from a score of 0.
 */
data class Schedule(
        @Json(name = "id") var id: Int? = 0,
        @Json(name = "name") var name: String? = "",
        @Json(name = "formatted_date") var formattedDate: String? = "",
        @Json(name = "home_team_id") var homeTeamId: Int? = 0,
        @Json(name = "home_label") var homeLabel: String? = "",
        @Json(name = "away_team_id") var awayTeamId: Int? = 0,
        @Json(name = "away_label") var awayLabel: String? = "",
        @Json(name = "stadium_id") var stadiumId: Int? = 0,
        @Json(name = "fun_fact") var funFact: String? = "",
        @Json(name = "link") var link: String? = "",
        @Json(name = "link_label") var linkLabel: String? = "",
        @Json(name = "home_score") var homeScore: Int? = null,
        @Json(name = "away_score") var awayScore: Int? = null,
        @Json(name = "home_team") var homeTeam: Team? = null,
        @Json(name = "away_team") var awayTeam: Team? = null,
        @Json(name = "stadium") var stadium: Stadium? = null,
        @Json(name = "stats") var stats: MatchStat? = null)
