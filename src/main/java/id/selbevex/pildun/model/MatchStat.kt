/*
 * Holds one match's statistics for the home and away sides, decoded by Moshi from a JSON object
 * whose snake_case keys the @Json annotations map onto properties.
 */
package id.selbevex.pildun.model

import com.squareup.moshi.Json

data class MatchStat(
    @Json(name = "home_score")
    var homeScore: Int? = 0,
    @Json(name = "home_shots")
    var homeShots: Int? = 0,
    @Json(name = "home_shots_on_target")
    var homeShotsOnTarget: Int? = 0,
    @Json(name = "home_posession")
    var homePosession: Int? = 0,
    @Json(name = "home_passes")
    var homePasses: Int? = 0,
    @Json(name = "home_pass_accuracy")
    var homePassAccuracy: Int? = 0,
    @Json(name = "home_fouls")
    var homeFouls: Int? = 0,
    @Json(name = "home_yellow_cards")
    var homeYellowCards: Int? = 0,
    @Json(name = "home_red_cards")
    var homeRedCards: Int? = 0,
    @Json(name = "home_offsides")
    var homeOffsides: Int? = 0,
    @Json(name = "home_corners")
    var homeCorners: Int? = 0,
    @Json(name = "away_score")
    var awayScore: Int? = 0,
    @Json(name = "away_shots")
    var awayShots: Int? = 0,
    @Json(name = "away_shots_on_target")
    var awayShotsOnTarget: Int? = 0,
    @Json(name = "away_posession")
    var awayPosession: Int? = 0,
    @Json(name = "away_passes")
    var awayPasses: Int? = 0,
    @Json(name = "away_pass_accuracy")
    var awayPassAccuracy: Int? = 0,
    @Json(name = "away_fouls")
    var awayFouls: Int? = 0,
    @Json(name = "away_yellow_cards")
    var awayYellowCards: Int? = 0,
    @Json(name = "away_red_cards")
    var awayRedCards: Int? = 0,
    @Json(name = "away_offsides")
    var awayOffsides: Int? = 0,
    @Json(name = "away_corners")
    var awayCorners: Int? = 0,
    @Json(name = "referee")
    var referee: String? = "",
    @Json(name = "timeline_events")
    var timelineEvents: List<MatchTimelineEvent>? = arrayListOf()
)
