/*
 * Tests HttpRequest against a local HTTPS MockWebServer. It checks the method, query string and
 * headers of a real GET, and the query-building rules of appendQuery.
 */
package app.http

import java.net.InetAddress
import javax.net.ssl.HttpsURLConnection
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HttpRequestTest {

    @Test
    fun executeGetsOverHttpsWithQueryAndHeaders() {
        val cert = HeldCertificate.Builder().addSubjectAlternativeName("127.0.0.1").build()
        val server = MockWebServer()
        server.useHttps(HandshakeCertificates.Builder().heldCertificate(cert).build().sslSocketFactory(), false)
        server.enqueue(MockResponse().setBody("[\"Qatar\"]"))
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        val defaultFactory = HttpsURLConnection.getDefaultSSLSocketFactory()
        // The default HttpsURLConnection factory is swapped to trust the test certificate, then
        // restored in finally so later tests keep the usual trust.
        HttpsURLConnection.setDefaultSSLSocketFactory(
            HandshakeCertificates.Builder().addTrustedCertificate(cert.certificate).build().sslSocketFactory()
        )
        try {
            // linkedMapOf keeps insertion order, so the query is expected as group then page; the
            // null page value is sent as an empty value, page=.
            val request = HttpRequest("https://127.0.0.1:${server.port}/teams", linkedMapOf("group" to "A", "page" to null))
            val response = request.addHeader("X-Api-Key", "k1").execute()

            assertEquals(200, response.code)
            assertEquals("[\"Qatar\"]", response.body)
            val recorded = server.takeRequest()
            assertEquals("GET", recorded.method)
            assertEquals("/teams?group=A&page=", recorded.path)
            assertEquals("k1", recorded.getHeader("X-Api-Key"))
        } finally {
            HttpsURLConnection.setDefaultSSLSocketFactory(defaultFactory)
            server.shutdown()
        }
    }

    @Test
    fun appendQueryKeepsUrlWithoutParamsAndExtendsExistingQuery() {
        val request = HttpRequest("https://h/x", emptyMap())

        // No params leaves the URL unchanged. An existing query is extended with &, and a trailing
        // & is not doubled.
        assertEquals("https://h/x", request.appendQuery("https://h/x", emptyMap()))
        assertEquals("https://h/x?a=1&b=2", request.appendQuery("https://h/x?a=1", mapOf("b" to "2")))
        assertEquals("https://h/x?a=1&b=2", request.appendQuery("https://h/x?a=1&", mapOf("b" to "2")))
    }
}
