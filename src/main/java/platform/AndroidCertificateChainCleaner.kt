/*
 * Lets OkHttp build and verify a server certificate chain through Android's
 * X509TrustManagerExtensions. checkServerTrusted is given the hostname, and its returned chain
 * becomes the cleaned result. A CertificateException is turned into SSLPeerUnverifiedException,
 * with the original exception kept as its cause.
 */
package platform

import android.net.http.X509TrustManagerExtensions
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager
import okhttp3.internal.tls.CertificateChainCleaner

class AndroidCertificateChainCleaner(
    val trustManager: X509TrustManager,
    val trustManagerExtensions: X509TrustManagerExtensions,
) : CertificateChainCleaner() {
    @Suppress("UNCHECKED_CAST")
    @Throws(SSLPeerUnverifiedException::class)
    override fun clean(chain: List<Certificate>, hostname: String): List<Certificate> {
        // The cast is unchecked, so every element of chain is assumed to be an X509Certificate.
        val certificates = (chain as List<X509Certificate>).toTypedArray()
        try {
            return trustManagerExtensions.checkServerTrusted(certificates, "RSA", hostname)
        } catch (ce: CertificateException) {
            val sslPeerUnverifiedException = SSLPeerUnverifiedException(ce.message)
            sslPeerUnverifiedException.initCause(ce)
            throw sslPeerUnverifiedException
        }
    }

    /**
     * Equality and hashing use only the identity of trustManager, so two cleaners built on the
     * same manager are equal.
     */
    override fun equals(other: Any?): Boolean =
        other is AndroidCertificateChainCleaner && other.trustManager === trustManager

    override fun hashCode(): Int = System.identityHashCode(trustManager)
}
