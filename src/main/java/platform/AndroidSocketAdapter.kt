/*
 * Configures TLS on platform SSL sockets on Android 10 (API 29) and newer, using
 * android.net.ssl.SSLSockets. It enables session tickets, sets ALPN names through SSLParameters,
 * and reads back the negotiated protocol. NewApi is suppressed because isSupported gates on that
 * API level.
 */
package platform

import android.annotation.SuppressLint
import android.net.ssl.SSLSockets
import android.os.Build
import okhttp3.Protocol
import java.io.IOException
import javax.net.ssl.SSLSocket
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.SocketAdapter

@SuppressLint("NewApi")
internal class AndroidSocketAdapter : SocketAdapter {

    override fun matchesSocket(sslSocket: SSLSocket): Boolean =
        SSLSockets.isSupportedSocket(sslSocket)

    @SuppressLint("NewApi")
    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        // An empty protocol string means none was negotiated, so it becomes null.
        return sslSocket.applicationProtocol?.takeIf { it != "" }
    }

    override fun isSupported(): Boolean = Platform.isAndroid && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

    @SuppressLint("NewApi")
    override fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        try {
            SSLSockets.setUseSessionTickets(sslSocket, true)
            // sslParameters returns a copy, so the edited copy has to be assigned back for the
            // ALPN names to apply.
            val sslParameters = sslSocket.sslParameters
            val names = Platform.alpnProtocolNames(protocols).toTypedArray<String>()
            sslParameters.applicationProtocols = names
            sslSocket.sslParameters = sslParameters
        } catch (iae: IllegalArgumentException) {
            // An IllegalArgumentException from the platform is rethrown as an IOException.
            throw IOException("Android internal error", iae)
        }
    }
}
