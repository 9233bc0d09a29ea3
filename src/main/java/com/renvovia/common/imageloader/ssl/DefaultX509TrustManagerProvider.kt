/*
 * Builds the platform's default X.509 trust manager, which checks certificates against the
 * system's trusted certificate authorities.
 */
package com.renvovia.common.imageloader.ssl

import java.security.KeyStore
import java.security.NoSuchAlgorithmException
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

object DefaultX509TrustManagerProvider {

    @JvmStatic
    @Throws(NoSuchAlgorithmException::class)
    fun getDefaultTrustManager(): X509TrustManager {
        val factory = TrustManagerFactory.getInstance(
            TrustManagerFactory.getDefaultAlgorithm()
        )

        // Passing a null KeyStore makes the factory use the platform's default trust store.
        factory.init(null as KeyStore?)

        // first throws NoSuchElementException if the factory returns no X509TrustManager.
        return factory.trustManagers
            .first { it is X509TrustManager } as X509TrustManager
    }
}
