/*
 * Stand-in for the app's API server (not the real service): a small HTTP server on this machine
 * that serves the data in stubs/server/data.json at the paths of
 * id.selbevex.pildun.repository.SelbevexApi. Standings, team stats, the bracket, the upcoming
 * matches and the ranks are computed from the teams, matches and winners in that file.
 * Start: java server.ApiServer [port (8080)] [data file (stubs/server/data.json)]; the app finds it
 * through the system property pildun.api.url (SelbevexRepository.baseUrl).
 */
package server

import com.squareup.moshi.Json
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import id.selbevex.pildun.model.Bracket
import id.selbevex.pildun.model.GroupStandings
import id.selbevex.pildun.model.HistoryWinner
import id.selbevex.pildun.model.HistoryWinnerRank
import id.selbevex.pildun.model.News
import id.selbevex.pildun.model.Player
import id.selbevex.pildun.model.PlayerRank
import id.selbevex.pildun.model.Schedule
import id.selbevex.pildun.model.Stadium
import id.selbevex.pildun.model.Standings
import id.selbevex.pildun.model.Team
import id.selbevex.pildun.model.TeamStat
import id.selbevex.pildun.model.Trivia
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

/** Which two bracket slots a knockout match fills. */
class Placement(@Json(name = "match_id") val matchId: Int, val home: String, val away: String)

class Winner(val name: String, val abbreviation: String, val year: Int, @Json(name = "image_url") val imageURL: String)

class ApiData(
    val teams: List<Team>,
    val matches: List<Schedule>,
    val placements: List<Placement>,
    val stadiums: List<Stadium>,
    val news: List<News>,
    val trivia: List<Trivia>,
    @Json(name = "history_winners") val historyWinners: List<Winner>
)

class ApiServer(dataFile: File = File("stubs/server/data.json")) {

    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    private val data = moshi.adapter(ApiData::class.java).fromJson(dataFile.readText())!!
    private var http: HttpServer? = null

    val port get() = http!!.address.port
    val url get() = "http://localhost:$port/"

    /** Listens on this machine's loopback address; port 0 takes a free one. */
    fun start(port: Int = 8080): ApiServer {
        http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
            createContext("/") { exchange -> exchange.use { reply(it) } }
            start()
        }
        return this
    }

    fun stop() = http?.stop(0)

    private fun reply(exchange: HttpExchange) {
        val body = route(exchange.requestURI.path.trim('/').split('/'))
        val code = if (body == null) 404 else 200
        val json = moshi.adapter(Map::class.java).toJson(mapOf("status" to code, "data" to body)).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(code, json.size.toLong())
        exchange.responseBody.write(json)
    }

    /** The data for a path, or null for an unknown path or id. */
    private fun route(path: List<String>): Any? {
        val id = path.getOrNull(1)?.toIntOrNull()
        return when (path[0]) {
            "schedules" -> when {
                path.size == 1 -> data.matches.sortedBy { it.formattedDate }.map(::schedule)
                path[1] == "upcoming" -> data.matches.filter { !played(it) }.sortedBy { it.formattedDate }.map(::schedule)
                else -> data.matches.find { it.id == id }?.let(::schedule)
            }
            "teams" -> if (path.size == 1) data.teams.map(::team) else data.teams.find { it.id == id }?.let(::team)
            "players" -> players().find { it.id == id }
            "standings" -> standings()
            "bracket" -> bracket()
            "player-ranks" -> playerRanks()
            "stadiums" -> data.stadiums
            "news" -> data.news
            "trivia" -> data.trivia
            "history-winners" -> data.historyWinners.sortedByDescending { it.year }.map { HistoryWinner(it.name, it.year, it.imageURL) }
            "history-winner-ranks" -> data.historyWinners.groupBy { it.name }.values
                .map { HistoryWinnerRank(it[0].abbreviation, it.size, it[0].name, it[0].imageURL) }
                .sortedWith(compareByDescending<HistoryWinnerRank> { it.totalWin }.thenBy { it.name })
            else -> null
        }
    }

    private fun played(m: Schedule) = m.homeScore != null && m.awayScore != null

    /** A team as it appears inside a match or a player: no squad, no stats. */
    private fun teamRef(id: Int?) = data.teams.find { it.id == id }?.copy(players = null, stats = null)

    private fun player(p: Player, t: Team) = p.copy(country = t.name, countryImageURL = t.imageURL, team = teamRef(t.id))

    /** Every team's players, each with its country and team. */
    private fun players() = data.teams.flatMap { t -> t.players.orEmpty().map { player(it, t) } }

    private fun team(t: Team) = t.copy(
        players = t.players.orEmpty().map { it.copy(country = t.name, countryImageURL = t.imageURL) },
        stats = stats(t.id, data.matches)
    )

    /** A match with its teams, stadium and the players of its timeline filled in. */
    private fun schedule(m: Schedule): Schedule = m.copy(
        homeTeam = teamRef(m.homeTeamId),
        awayTeam = teamRef(m.awayTeamId),
        stadium = data.stadiums.find { it.id == m.stadiumId },
        stats = m.stats?.copy(
            homeScore = m.homeScore, awayScore = m.awayScore,
            timelineEvents = m.stats?.timelineEvents?.map { tl ->
                tl.copy(events = tl.events?.map { e ->
                    e.copy(team = teamRef(e.teamID), player = data.teams.flatMap { it.players.orEmpty() }.find { it.id == e.playerID })
                }?.toMutableList())
            }
        )
    )

    /** Played, won, drawn, lost, goals and clean sheets of one team over the played matches given. */
    private fun stats(teamId: Int?, matches: List<Schedule>): TeamStat {
        // (scored, conceded) of each played match of the team
        val results = matches.filter { played(it) && (it.homeTeamId == teamId || it.awayTeamId == teamId) }
            .map { if (it.homeTeamId == teamId) it.homeScore!! to it.awayScore!! else it.awayScore!! to it.homeScore!! }
        val goalsFor = results.sumOf { it.first }
        return TeamStat(
            results.size, results.count { it.first > it.second }, results.count { it.first < it.second },
            results.count { it.first == it.second }, goalsFor, results.sumOf { it.second }, results.count { it.second == 0 },
            if (results.isEmpty()) 0.0 else Math.round(goalsFor * 100.0 / results.size) / 100.0
        )
    }

    /** Each group's table from its played group matches: 3 points a win, 1 a draw. */
    private fun standings(): List<GroupStandings> {
        val knockout = data.placements.map { it.matchId }.toSet()
        val groupMatches = data.matches.filter { it.id !in knockout }
        return data.teams.groupBy { it.groupPlacement }.entries.sortedBy { it.key }.map { (group, teams) ->
            val rows = teams.map { t ->
                val s = stats(t.id, groupMatches)
                Standings(t.id, t.abbreviation, t.confederation, t.name, t.imageURL, t.groupPlacement, 0,
                    s.won!! * 3 + s.drawn!!, s.won, s.lost, s.drawn, s.played, s.goalsFor, s.goalsAgainst)
            }.sortedWith(compareByDescending<Standings> { it.points }
                .thenByDescending { it.goalsFor!! - it.goalsAgainst!! }
                .thenByDescending { it.goalsFor }
                .thenBy { it.name })
            rows.forEachIndexed { i, row -> row.position = i + 1 }
            GroupStandings("Group $group", rows)
        }
    }

    /** Both sides of each knockout match at their slots (-1 = not played), and E1 for the final's winner. */
    private fun bracket(): List<Bracket> = data.placements.flatMap { p ->
        val m = data.matches.first { it.id == p.matchId }
        val sides = listOf(
            Bracket(p.home, teamRef(m.homeTeamId), m.homeLabel, m.homeScore ?: -1),
            Bracket(p.away, teamRef(m.awayTeamId), m.awayLabel, m.awayScore ?: -1)
        )
        if (p.home != "D1") sides else {
            val winner = when {
                !played(m) || m.homeScore == m.awayScore -> null
                m.homeScore!! > m.awayScore!! -> m.homeTeamId
                else -> m.awayTeamId
            }
            sides + Bracket("E1", teamRef(winner), "", -1)
        }
    }

    /** Players with goals, assists or clean sheets, most first. */
    private fun playerRanks(): PlayerRank {
        val players = players()
        fun top(count: (Player) -> Int) =
            players.filter { count(it) > 0 }.sortedWith(compareByDescending(count).thenBy { it.name }).toMutableList()
        return PlayerRank(top { it.goals ?: 0 }, top { it.assists ?: 0 }, top { it.cleanSheets ?: 0 })
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val server = ApiServer(File(args.getOrElse(1) { "stubs/server/data.json" }))
                .start(args.getOrNull(0)?.toInt() ?: 8080)
            println("API server at ${server.url}")
        }
    }
}
