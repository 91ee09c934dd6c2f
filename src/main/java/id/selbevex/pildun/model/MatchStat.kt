package id.selbevex.pildun.model

import j8.k_2

/**
 * Every field is a nullable var, so readers must handle null even though a no-argument
 * construction yields zeros, an empty referee and an empty event list. Each construction gets its
 * own default list, but copy() shares the same list between both instances.
 */
data class MatchStat(
    @k_2(name = "home_score")
    var homeScore: Int? = 0,
    @k_2(name = "home_shots")
    var homeShots: Int? = 0,
    @k_2(name = "home_shots_on_target")
    var homeShotsOnTarget: Int? = 0,
    @k_2(name = "home_posession")
    var homePosession: Int? = 0,
    @k_2(name = "home_passes")
    var homePasses: Int? = 0,
    @k_2(name = "home_pass_accuracy")
    var homePassAccuracy: Int? = 0,
    @k_2(name = "home_fouls")
    var homeFouls: Int? = 0,
    @k_2(name = "home_yellow_cards")
    var homeYellowCards: Int? = 0,
    @k_2(name = "home_red_cards")
    var homeRedCards: Int? = 0,
    @k_2(name = "home_offsides")
    var homeOffsides: Int? = 0,
    @k_2(name = "home_corners")
    var homeCorners: Int? = 0,
    @k_2(name = "away_score")
    var awayScore: Int? = 0,
    @k_2(name = "away_shots")
    var awayShots: Int? = 0,
    @k_2(name = "away_shots_on_target")
    var awayShotsOnTarget: Int? = 0,
    @k_2(name = "away_posession")
    var awayPosession: Int? = 0,
    @k_2(name = "away_passes")
    var awayPasses: Int? = 0,
    @k_2(name = "away_pass_accuracy")
    var awayPassAccuracy: Int? = 0,
    @k_2(name = "away_fouls")
    var awayFouls: Int? = 0,
    @k_2(name = "away_yellow_cards")
    var awayYellowCards: Int? = 0,
    @k_2(name = "away_red_cards")
    var awayRedCards: Int? = 0,
    @k_2(name = "away_offsides")
    var awayOffsides: Int? = 0,
    @k_2(name = "away_corners")
    var awayCorners: Int? = 0,
    @k_2(name = "referee")
    var referee: String? = "",
    @k_2(name = "timeline_events")
    var timelineEvents: List<MatchTimelineEvent>? = arrayListOf()
)
