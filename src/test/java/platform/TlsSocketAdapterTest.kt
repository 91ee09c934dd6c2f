/*
 * Tests of the ALPN socket adapters for Conscrypt and BouncyCastle. Each test runs a real
 * handshake with TlsHandshake, using client sockets from the adapter's own provider. Inside the
 * configure callback, the adapter's FACTORY must match the socket and offer h2 and http/1.1, and
 * the negotiated protocol must read back as "h2". An unconnected socket from the other provider
 * must not match, and configuring it must set no application protocols.
 */
package platform

import java.security.SecureRandom
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.bouncycastle.jsse.provider.BouncyCastleJsseProvider
import org.conscrypt.Conscrypt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class TlsSocketAdapterTest {
    /**
     * The order is the client's preference order for the ALPN offer.
     */
    private val protocols = listOf(Protocol.HTTP_2, Protocol.HTTP_1_1)

    private fun unconnectedSocket(provider: java.security.Provider): SSLSocket =
        SSLContext.getInstance("TLS", provider).apply { init(null, null, SecureRandom()) }.socketFactory.createSocket() as SSLSocket

    @Test
    fun conscryptAdapterNegotiatesAlpnOnConscryptSocketsOnly() {
        val adapter = ConscryptSocketAdapter()
        assertTrue(adapter.isSupported())

        val socket = TlsHandshake.connect(SSLContext.getInstance("TLS", Conscrypt.newProvider())) {
            assertTrue(ConscryptSocketAdapter.FACTORY.matchesSocket(it))
            ConscryptSocketAdapter.FACTORY.create(it).configureTlsExtensions(it, "127.0.0.1", protocols)
        }
        // The server offers h2 first and the client offers both, so h2 is the protocol the
        // handshake selects.
        assertEquals("h2", adapter.getSelectedProtocol(socket))

        val other = unconnectedSocket(BouncyCastleJsseProvider(BouncyCastleProvider()))
        assertFalse(ConscryptSocketAdapter.FACTORY.matchesSocket(other))
        // Configuring a socket from the other provider leaves its parameters unchanged, with zero
        // application protocols, instead of throwing.
        adapter.configureTlsExtensions(other, null, protocols)
        assertEquals(0, other.sslParameters.applicationProtocols.size)
        assertNull(adapter.getSelectedProtocol(other))
    }

    @Test
    fun bouncyCastleAdapterNegotiatesAlpnOnBouncyCastleSocketsOnly() {
        val adapter = BouncyCastleSocketAdapter()
        assertTrue(adapter.isSupported())

        val socket = TlsHandshake.connect(SSLContext.getInstance("TLS", BouncyCastleJsseProvider(BouncyCastleProvider()))) {
            assertTrue(BouncyCastleSocketAdapter.FACTORY.matchesSocket(it))
            BouncyCastleSocketAdapter.FACTORY.create(it).configureTlsExtensions(it, "127.0.0.1", protocols)
        }
        assertEquals("h2", adapter.getSelectedProtocol(socket))

        val other = unconnectedSocket(Conscrypt.newProvider())
        assertFalse(BouncyCastleSocketAdapter.FACTORY.matchesSocket(other))
        // The BouncyCastle adapter also leaves a Conscrypt socket without any application
        // protocols.
        adapter.configureTlsExtensions(other, null, protocols)
        assertEquals(0, other.sslParameters.applicationProtocols.size)
    }
}
