/*
 * A JUnit rule that starts the stub server before each test, points the repository at it, and
 * stops it and restores the base URL afterwards.
 */
package id.selbevex.pildun.repository

import org.junit.rules.ExternalResource
import server.ApiServer
import java.io.File

/**
 * Runs the stub API server (stubs/server) on a free port for one test and points
 * SelbevexRepository.baseUrl at it; [down] stops it early to test the "server down" path.
 */
class StubApiRule(private val dataFile: File = File("stubs/server/data.json")) : ExternalResource() {
    private lateinit var server: ApiServer
    /**
     * Read when the rule is built, before before() changes baseUrl, so after() can put the old
     * value back.
     */
    private val saved = SelbevexRepository.baseUrl

    override fun before() {
        // Port 0 lets the system pick a free port; server.url carries the chosen one.
        server = ApiServer(dataFile).start(0)
        SelbevexRepository.baseUrl = server.url
    }

    override fun after() {
        server.stop()
        SelbevexRepository.baseUrl = saved
    }

    fun down() {
        // baseUrl still points at the stopped server, so later requests fail; after() then stops
        // it again.
        server.stop()
    }
}
