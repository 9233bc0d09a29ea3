/*
 * Wraps a default trust manager. Client checks and accepted issuers pass straight through, and the
 * plain server check always throws. The hostname-aware server check validates through
 * X509TrustManagerExtensions. On a certificate-type failure, it asks the user through a shared
 * confirm handler, unless the img_ssl_handle_enable config value is "false". The first failing
 * thread marks the handler as waiting and posts a dialog task to the main thread. Every failing
 * thread then blocks on the handler's lock condition for up to 20 seconds. If
 * checkPreviousValidation then accepts this host-and-fingerprint key, the original chain is
 * returned as trusted; otherwise a CertificateException carries the original failure.
 */
package com.renvovia.common.imageloader.ssl

import android.net.http.X509TrustManagerExtensions
import android.util.Base64
import androidx.annotation.Keep
import com.facebook.appevents.iap.AppGlobals
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.android.library.config.ConfigHolder
import com.renvovia.common.util.ActivityUtil
import com.renvovia.log.utils.LogUtil
import com.renvovia.ssl.ShowConfirmDialogTask
import io.grpc.internal.MergedHelpers
import java.security.MessageDigest
import java.security.cert.CertPathValidatorException
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

@Keep
class ImageSslTrustManager(
    private val defaultTrustManager: X509TrustManager
) : X509TrustManager {

    /**
     * The hostname-aware check of this wrapper applies host-specific rules of the platform trust
     * configuration and returns the verified chain, which can differ from the chain the server
     * sent.
     */
    private val trustManagerExtensions = X509TrustManagerExtensions(defaultTrustManager)

    override fun getAcceptedIssuers(): Array<X509Certificate> {
        return defaultTrustManager.acceptedIssuers
    }

    @Throws(CertificateException::class)
    override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) {
        defaultTrustManager.checkClientTrusted(chain, authType)
    }

    /**
     * Always rejects: only the hostname-aware overload may be used.
     */
    @Throws(CertificateException::class)
    override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) {
        // A caller that cannot supply a hostname therefore never gets a chain accepted.
        throw CertificateException("Domain specific configurations require hostname-aware checkServerTrusted")
    }

    /**
     * Hostname-aware server trust check.
     *
     * @param chain    The server certificate chain.
     * @param authType The authentication type (e.g., "RSA", "ECDSA").
     * @param hostname The hostname being verified.
     * @return The verified chain, or the original certificate chain if the check is bypassed.
     * @throws CertificateException if validation fails and no bypass is allowed.
     */
    @Keep
    @Throws(CertificateException::class)
    fun checkServerTrusted(
        chain: Array<X509Certificate>?,
        authType: String,
        hostname: String?
    ): List<X509Certificate> {
        try {
            // This throw and the empty-hostname one below land in the catch, which rethrows them
            // unchanged because it rejects a null or empty chain or hostname before any prompting.
            if (chain == null || chain.isEmpty()) {
                throw CertificateException("Certificate chain is empty")
            }

            // A null hostname is treated like an empty one and rejected.
            val target = hostname ?: ""
            if (target.isEmpty()) {
                throw CertificateException("Hostname is empty")
            }
            return trustManagerExtensions.checkServerTrusted(chain, authType, target)

        } catch (e: Exception) {
             // Only these failure kinds may reach the user prompt. An SSLHandshakeException counts
             // only when its message contains the given text, and every other exception, runtime
             // errors included, is rethrown as it is.
             val isCertificateError = when (e) {
                 is CertificateException,
                 is CertPathValidatorException,
                 is SSLPeerUnverifiedException -> true
                 
                 is SSLHandshakeException -> e.message?.contains("Unacceptable certificate") == true
                 
                 else -> false
             }

            if (!isCertificateError || chain.isNullOrEmpty() || hostname.isNullOrEmpty()) {
                throw e
            }
            // What the user may trust: this host with this certificate (the SHA-256 of the first one)
            val certificate = hostname + "/" + Base64.encodeToString(MessageDigest.getInstance("SHA-256").digest(chain[0].encoded), Base64.NO_WRAP)

            // With no confirm handler registered, the original failure stands.
            val handler = MergedHelpers.imageSslConfirmHandler ?: throw e

            // Check configuration switch
            val config = if (AppGlobals.isRemoteConfigReady) {
                ConfigHolder.getDefaultInstance().getString("img_ssl_handle_enable") ?: ""
            } else ""

            // Only the exact value "false" turns prompting off. An empty value, which is also what
            // is used before remote config is ready, leaves it on.
            if (config == "false") {
                LogUtil.d("ImageSslHandler", "Custom validation disabled, skipping.")
                throw e
            }

            // Perform user validation
            if (!handler.checkPreviousValidation(e, certificate)) {
                 // When checkPreviousValidation already accepts this key, the prompt and wait are
                 // skipped and the chain is returned directly. Threads that find waitingForUser
                 // already set post no second dialog and go straight to the wait.
                 if (!handler.waitingForUser) {
                    handler.waitingForUser = true
                    handler.pendingCertificate = certificate
                    LogUtil.d("ImageSslHandler", "Requesting custom validation.")
                    
                    // The top activity is checked on the calling thread. If it cannot host a
                    // dialog, the waiting flag is cleared so a later failure can try again,
                    // signalWaiters is called, and the IllegalStateException escapes this method
                    // in place of a CertificateException.
                    val scheduler = ActivityUtil.getTopActivity().let { activity ->
                        if (activity == null || activity.isFinishing || activity.isDestroyed) {
                             val reason = if (activity == null) "null" else if (activity.isFinishing) "finishing" else if (activity.isDestroyed) "destroyed" else "unknown"
                             val message = "Cannot show dialog, activity state is $reason."
                             LogUtil.e("ImageSslHandler", message)
                             
                             handler.waitingForUser = false
                             handler.signalWaiters()
                             throw IllegalStateException(message)
                        }

                        // The let block yields the dialog task, which is posted as a Runnable
                        // below.
                        ShowConfirmDialogTask(activity, handler)
                    }
                    
                    EnvManager.mainHandler.post(scheduler)
                } else {
                    LogUtil.d("ImageSslHandler", "Custom validation already requested, waiting for response.")
                }

                // Wait for user response
                val lock = handler.lock
                // Each waiting thread blocks for at most 20 seconds. A timeout only logs, and an
                // interrupt ends the wait early; in both cases the re-check below alone decides
                // the outcome.
                lock.lock()
                try {
                    try {
                        if (!handler.lockCondition.await(20L, TimeUnit.SECONDS)) {
                            LogUtil.d("ImageSslHandler", "Timeout waiting for user response, assuming rejected.")
                        }
                    } catch (ignored: InterruptedException) {
                        // Restores the interrupt flag so the caller can still see the
                        // interruption.
                        Thread.currentThread().interrupt()
                    }
                } finally {
                    lock.unlock()
                }

                // Re-check result
                if (!handler.checkPreviousValidation(e, certificate)) {
                     // Any outcome other than acceptance of this key, such as a timeout, ends here
                     // with the original failure as the cause.
                     throw CertificateException("no user response", e)
                }
            }

            // Validation bypassed: return the original chain
            return chain!!.toList()
        }
    }

    companion object {
        private const val TAG = "ImageSslTrustManager"
    }
}
