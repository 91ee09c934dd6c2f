package platform

import http.Protocol
import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLSocket
import provider.BouncyCastleAvailability
import provider.Platform

internal class BouncyCastleSocketAdapter : SocketAdapter {

    override fun isSupportedSocket(sslSocket: SSLSocket): Boolean = sslSocket is BCSSLSocket

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        // Callers must pass a BCSSLSocket, or the cast throws. An empty protocol is reported as
        // null.
        return (sslSocket as BCSSLSocket).applicationProtocol?.takeIf { it != "" }
    }

    override fun isSupported(): Boolean = BouncyCastleAvailability.available

    override fun configureTls(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        // Other socket types are left untouched.
        if (isSupportedSocket(sslSocket)) {
            val sslSocket = sslSocket as BCSSLSocket
            val sslParameters = sslSocket.parameters
            val names = Platform.alpnProtocolNames(protocols).toTypedArray<String>()
            sslParameters.setApplicationProtocols(names)
            // The edited parameters take effect only once they are set back on the socket.
            sslSocket.setParameters(sslParameters)
        }
    }

    companion object {
        val FACTORY = object : LazySocketAdapter.Factory {

            // Availability is checked first, so the BCSSLSocket type check runs only when
            // BouncyCastle is present.
            override fun isSupportedSocket(sslSocket: SSLSocket) =
                BouncyCastleAvailability.available && sslSocket is BCSSLSocket

            override fun create(sslSocket: SSLSocket): SocketAdapter {
                // The adapter holds no state, so the socket is not kept.
                return BouncyCastleSocketAdapter()
            }
        }
    }

}
