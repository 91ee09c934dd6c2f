/*
 * Robolectric tests of the Android TLS platform pieces. AndroidSocketAdapter is checked to report
 * support only when java.vm.name is "Dalvik", and to leave a BouncyCastle socket alone.
 * AndroidCertificateChainCleaner, built on a trust manager that trusts only TlsHandshake.root, is
 * checked to complete a server chain up to that root and to reject a certificate no trusted root
 * signed.
 */
package platform

import android.net.http.X509TrustManagerExtensions
import java.io.IOException
import java.security.cert.CertificateException
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLPeerUnverifiedException
import okhttp3.Protocol
import okhttp3.tls.HeldCertificate
import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.bouncycastle.jsse.provider.BouncyCastleJsseProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AndroidPlatformTest {

    @Test
    fun androidAdapterNeedsAndroidAndThePlatformsOwnSockets() {
        val adapter = AndroidSocketAdapter()
        val vmName = System.getProperty("java.vm.name")
        // Under the JVM test runner the VM name is not Dalvik, so the adapter reports no support.
        assertFalse(adapter.isSupported())
        System.setProperty("java.vm.name", "Dalvik")
        try {
            assertTrue(adapter.isSupported())
        } finally {
            // The original VM name is restored in finally, so a failed assertion does not leave
            // the property changed for later tests.
            System.setProperty("java.vm.name", vmName)
        }

        // A BouncyCastle socket that offered no ALPN: not the platform's, no protocol selected.
        val socket = TlsHandshake.connect(SSLContext.getInstance("TLS", BouncyCastleJsseProvider(BouncyCastleProvider()))) {}
        assertFalse(adapter.matchesSocket(socket))
        assertNull(adapter.getSelectedProtocol(socket))
        // Configuring TLS extensions on a socket that is not the platform's own fails with an
        // IOException that wraps an IllegalArgumentException.
        val e = assertThrows(IOException::class.java) { adapter.configureTlsExtensions(socket, null, listOf(Protocol.HTTP_2)) }
        assertTrue(e.cause is IllegalArgumentException)
    }

    @Test
    fun chainCleanerReturnsValidatedChainOrThrowsPeerUnverified() {
        val trustManager = TlsHandshake.trustManager()
        val cleaner = AndroidCertificateChainCleaner(trustManager, X509TrustManagerExtensions(trustManager))

        // Given only the server certificate, the cleaner returns the validated chain ending at the
        // trusted root.
        assertEquals(
            listOf(TlsHandshake.server.certificate, TlsHandshake.root.certificate),
            cleaner.clean(listOf(TlsHandshake.server.certificate), "127.0.0.1")
        )
        // A self-signed certificate from a fresh key chains to no trusted root.
        val stranger = HeldCertificate.Builder().rsa2048().build()
        val e = assertThrows(SSLPeerUnverifiedException::class.java) { cleaner.clean(listOf(stranger.certificate), "127.0.0.1") }
        assertTrue(e.cause is CertificateException)
    }
}
