package id.selbevex.pildun.repository

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import id.selbevex.pildun.network.model.ResponseBracket
import id.selbevex.pildun.network.model.ResponseHistoryWinner
import id.selbevex.pildun.network.model.ResponseHistoryWinnerRank
import id.selbevex.pildun.network.model.ResponseMatchDetails
import id.selbevex.pildun.network.model.ResponseNews
import id.selbevex.pildun.network.model.ResponsePlayerDetails
import id.selbevex.pildun.network.model.ResponsePlayerRank
import id.selbevex.pildun.network.model.ResponseSchedule
import id.selbevex.pildun.network.model.ResponseStadium
import id.selbevex.pildun.network.model.ResponseStandings
import id.selbevex.pildun.network.model.ResponseTeam
import id.selbevex.pildun.network.model.ResponseTeamDetails
import id.selbevex.pildun.network.model.ResponseTrivia
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.GET
import retrofit2.http.Path

/** The API server's endpoints (stubs/server/ApiServer.kt serves the same paths). */
interface SelbevexApi {
    @GET("schedules") suspend fun getAllSchedule(): ResponseSchedule
    @GET("schedules/upcoming") suspend fun getUpcomingSchedule(): ResponseSchedule
    @GET("schedules/{id}") suspend fun getMatchDetails(@Path("id") id: String): ResponseMatchDetails
    @GET("standings") suspend fun getStandings(): ResponseStandings
    @GET("bracket") suspend fun getBracket(): ResponseBracket
    @GET("stadiums") suspend fun getStadiums(): ResponseStadium
    @GET("teams") suspend fun getTeams(): ResponseTeam
    @GET("teams/{id}") suspend fun getTeamDetails(@Path("id") id: String): ResponseTeamDetails
    /**
     * Retrofit URL-encodes the id and puts it in place of the {id} segment.
     */
    @GET("players/{id}") suspend fun getPlayerDetails(@Path("id") id: String): ResponsePlayerDetails
    @GET("player-ranks") suspend fun getPlayerRank(): ResponsePlayerRank
    @GET("news") suspend fun getNews(): ResponseNews
    @GET("trivia") suspend fun getTrivia(): ResponseTrivia
    @GET("history-winners") suspend fun getHistoryWinner(): ResponseHistoryWinner
    @GET("history-winner-ranks") suspend fun getHistoryWinnerRank(): ResponseHistoryWinnerRank
}

/**
 * The app's data, read from the API server at [baseUrl]; its callers run it on Dispatchers.IO. A
 * failed call (no server, an unknown id: HTTP 404) throws, and the callers' catch shows their
 * empty state.
 */
class SelbevexRepository : SelbevexApi by create() {

    /**
     * create() runs once for each SelbevexRepository when it is constructed, and it reads baseUrl
     * at that moment. Changing baseUrl later affects only repositories built afterwards. Retrofit
     * rejects a base URL that does not end in "/", so any value given through the property must
     * keep the trailing slash.
     */
    companion object {
        /** The API server's address: the system property pildun.api.url, or this machine's port 8080. */
        @JvmStatic
        var baseUrl: String = System.getProperty("pildun.api.url", "http://localhost:8080/")

        private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

        /**
         * Each call builds a new Retrofit and a new proxy; nothing here caches them.
         */
        private fun create(): SelbevexApi = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
            .create(SelbevexApi::class.java)
    }
}
