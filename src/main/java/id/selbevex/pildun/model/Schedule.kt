package id.selbevex.pildun.model

import j8.k_2

/**
 * Scores default to null rather than 0, so a missing score stays distinct from zero. Every
 * parameter has a default, so a no-argument instance exists. Equals and hashCode cover all of
 * these mutable fields.
 */
data class Schedule(
        @k_2(name = "id") var id: Int? = 0,
        @k_2(name = "name") var name: String? = "",
        @k_2(name = "formatted_date") var formattedDate: String? = "",
        @k_2(name = "home_team_id") var homeTeamId: Int? = 0,
        @k_2(name = "home_label") var homeLabel: String? = "",
        @k_2(name = "away_team_id") var awayTeamId: Int? = 0,
        @k_2(name = "away_label") var awayLabel: String? = "",
        @k_2(name = "stadium_id") var stadiumId: Int? = 0,
        @k_2(name = "fun_fact") var funFact: String? = "",
        @k_2(name = "link") var link: String? = "",
        @k_2(name = "link_label") var linkLabel: String? = "",
        @k_2(name = "home_score") var homeScore: Int? = null,
        @k_2(name = "away_score") var awayScore: Int? = null,
        @k_2(name = "home_team") var homeTeam: Team? = null,
        @k_2(name = "away_team") var awayTeam: Team? = null,
        @k_2(name = "stadium") var stadium: Stadium? = null,
        @k_2(name = "stats") var stats: MatchStat? = null)
