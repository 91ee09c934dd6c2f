/*
 * Sets up the test TLS material and a single local handshake. The root and server certificates are
 * made once per test run. trustManager() builds a trust store holding only the root. connect()
 * starts a one-shot server socket on a background thread, lets the caller change the client
 * socket, completes the handshake, and returns the closed client socket so tests can read what it
 * negotiated.
 */
package platform

import java.net.InetAddress
import java.security.KeyStore
import java.security.SecureRandom
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import kotlin.concurrent.thread
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import org.conscrypt.Conscrypt

/**
 * A root and a 127.0.0.1 server certificate it signed, and a handshake against a local Conscrypt server offering
 * h2 and http/1.1. No side uses the JDK's own TLS: once Robolectric has put Conscrypt first among the JVM's
 * providers, the JDK's TLS classes cannot initialize.
 */
object TlsHandshake {
    /**
     * certificateAuthority(0) makes a CA that may sign end certificates directly but no
     * intermediate CAs.
     */
    val root: HeldCertificate = HeldCertificate.Builder().certificateAuthority(0).rsa2048().build()
    val server: HeldCertificate = HeldCertificate.Builder().addSubjectAlternativeName("127.0.0.1").rsa2048().signedBy(root).build()

    /** Conscrypt's trust manager (the JDK's refuses TLS 1.3's auth type), trusting [root] only. */
    fun trustManager(): X509TrustManager {
        val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
        // Loading with nulls creates an empty key store, so the root is its only entry.
        keyStore.load(null, null)
        keyStore.setCertificateEntry("root", root.certificate)
        val factory = TrustManagerFactory.getInstance("PKIX", Conscrypt.newProvider())
        factory.init(keyStore)
        return factory.trustManagers.single() as X509TrustManager
    }

    /** [context] trusts [root]; [configure] runs on the connected client socket before its handshake. */
    fun connect(context: SSLContext, configure: (SSLSocket) -> Unit): SSLSocket {
        context.init(null, arrayOf(trustManager()), SecureRandom())
        val serverContext = SSLContext.getInstance("TLS", Conscrypt.newProvider())
        // The server presents the server certificate, and with no trust managers passed, the
        // context falls back to its provider's defaults.
        serverContext.init(arrayOf(HandshakeCertificates.Builder().heldCertificate(server).build().keyManager), null, SecureRandom())
        // Port 0 takes a free port, a backlog of 1 is enough for the single client, and use closes
        // the listener when connect returns.
        serverContext.serverSocketFactory.createServerSocket(0, 1, InetAddress.getByName("127.0.0.1")).use { listener ->
            listener.soTimeout = 10_000
            val peer = thread {
                (listener.accept() as SSLSocket).use {
                    it.soTimeout = 10_000
                    Conscrypt.setApplicationProtocols(it, arrayOf("h2", "http/1.1"))
                    it.startHandshake()
                    // Reading blocks until the client closes its socket, so the server does not
                    // close before the client has finished its handshake.
                    it.inputStream.read()
                }
            }
            val socket = context.socketFactory.createSocket("127.0.0.1", listener.localPort) as SSLSocket
            socket.soTimeout = 10_000
            // configure runs before startHandshake, so any ALPN offer it sets goes into the
            // client's first handshake message.
            configure(socket)
            socket.startHandshake()
            socket.close()
            // Joining the server thread ensures its handshake and read have ended, or its timeout
            // has passed, before returning.
            peer.join()
            // The socket is returned closed; tests only read what it negotiated.
            return socket
        }
    }
}
