package platform

import http.Protocol
import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt
import provider.ConscryptAvailability
import provider.Platform

internal class ConscryptSocketAdapter : SocketAdapter {

    override fun isSupportedSocket(sslSocket: SSLSocket) =
        Conscrypt.isConscrypt(sslSocket)

    override fun getSelectedProtocol(sslSocket: SSLSocket) =
        if (isSupportedSocket(sslSocket)) {
            // Returns null for sockets that are not from Conscrypt.
            Conscrypt.getApplicationProtocol(sslSocket)
        } else {
            null
        }

    override fun isSupported() = ConscryptAvailability.available

    override fun configureTls(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        // Sockets that are not from Conscrypt are left unconfigured.
        if (isSupportedSocket(sslSocket)) {
            // Session tickets are enabled before the ALPN protocol list is set.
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
        val FACTORY = object : LazySocketAdapter.Factory {

            override fun isSupportedSocket(sslSocket: SSLSocket) =
                ConscryptAvailability.available && Conscrypt.isConscrypt(sslSocket)

            override fun create(sslSocket: SSLSocket) = ConscryptSocketAdapter()
        }
    }
}
