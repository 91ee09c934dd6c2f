/*
 * Handles BouncyCastle BCSSLSocket instances: it sets ALPN names through the socket's parameters
 * and reads the chosen protocol. FACTORY lets a DeferredSocketAdapter create this adapter only
 * when a matching socket shows up while BouncyCastle is supported. Unlike the other adapters, it
 * does not turn on session tickets.
 */
package platform

import okhttp3.Protocol
import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLSocket
import okhttp3.internal.platform.BouncyCastlePlatform
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter

internal class BouncyCastleSocketAdapter : SocketAdapter {

    override fun matchesSocket(sslSocket: SSLSocket): Boolean = sslSocket is BCSSLSocket

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        // The cast is not guarded, so a non-BC socket throws here. An empty protocol becomes null.
        return (sslSocket as BCSSLSocket).applicationProtocol?.takeIf { it != "" }
    }

    override fun isSupported(): Boolean = BouncyCastlePlatform.isSupported

    override fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        // A socket that does not match is left unchanged without any error.
        if (matchesSocket(sslSocket)) {
            val sslSocket = sslSocket as BCSSLSocket
            // The parameters are read, edited and set back, because the change only applies after
            // setParameters.
            val sslParameters = sslSocket.parameters
            val names = Platform.alpnProtocolNames(protocols).toTypedArray<String>()
            sslParameters.setApplicationProtocols(names)
            sslSocket.setParameters(sslParameters)
        }
    }

    companion object {
        val FACTORY = object : DeferredSocketAdapter.Factory {

            override fun matchesSocket(sslSocket: SSLSocket) =
                BouncyCastlePlatform.isSupported && sslSocket is BCSSLSocket

            // The socket argument is not used; each call returns a new adapter.
            override fun create(sslSocket: SSLSocket): SocketAdapter {
                return BouncyCastleSocketAdapter()
            }
        }
    }

}
