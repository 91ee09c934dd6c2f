/*
 * Configures Conscrypt sockets through the static Conscrypt helpers. It enables session tickets,
 * sets ALPN names and reads the negotiated protocol. Each method checks matchesSocket first, so a
 * non-Conscrypt socket yields null or is left unchanged. FACTORY lets a DeferredSocketAdapter
 * create this adapter only after checking that Conscrypt is supported and that the socket is a
 * Conscrypt socket.
 */
package platform

import okhttp3.Protocol
import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt
import okhttp3.internal.platform.ConscryptPlatform
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter

internal class ConscryptSocketAdapter : SocketAdapter {

    override fun matchesSocket(sslSocket: SSLSocket) =
        Conscrypt.isConscrypt(sslSocket)

    override fun getSelectedProtocol(sslSocket: SSLSocket) =
        if (matchesSocket(sslSocket)) {
            // The value comes from Conscrypt as-is; empty strings are not changed to null here,
            // unlike the other adapters.
            Conscrypt.getApplicationProtocol(sslSocket)
        } else {
            null
        }

    override fun isSupported() = ConscryptPlatform.isSupported

    override fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        if (matchesSocket(sslSocket)) {
            // Session tickets are enabled before the ALPN names are set, on the same matching
            // socket.
            Conscrypt.setUseSessionTickets(sslSocket, true)
            val applicationProtocolNames =
                Platform.alpnProtocolNames(protocols).toTypedArray<String>()
            Conscrypt.setApplicationProtocols(
                sslSocket,
                applicationProtocolNames
            )
        }
    }

    companion object {
        val FACTORY = object : DeferredSocketAdapter.Factory {

            // Both checks must pass, so create is only reached for supported Conscrypt sockets.
            override fun matchesSocket(sslSocket: SSLSocket) =
                ConscryptPlatform.isSupported && Conscrypt.isConscrypt(sslSocket)

            override fun create(sslSocket: SSLSocket) = ConscryptSocketAdapter()
        }
    }
}
