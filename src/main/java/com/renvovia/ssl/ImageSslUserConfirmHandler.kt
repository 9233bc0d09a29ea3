/*
 * Holds the state shared between a certificate check and the trust dialog. checkPreviousValidation
 * settles a certificate from stored or recorded decisions. The dialog's buttons set the volatile
 * flags and call signalWaiters, which wakes any thread waiting on lockCondition.
 */
package com.renvovia.ssl

import com.facebook.appevents.iap.AppGlobals
import com.renvovia.common.util.SharedPreferencesUtil
import com.renvovia.log.utils.LogUtil
import java.security.cert.CertificateException
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class ImageSslUserConfirmHandler {

    val lock = ReentrantLock()

    val lockCondition: Condition = lock.newCondition()

    @Volatile
    var waitingForUser = false

    /**
     * This stays null until the dialog's retry button sets it to true, and nothing shown resets
     * it.
     */
    @Volatile
    var validationFailed: Boolean? = null

    /** The image host and certificate that the dialog asks the user to trust. */
    @Volatile
    var pendingCertificate: String? = null

    /**
     * 检查是否已经验证过证书
     */
    @Throws(CertificateException::class)
    fun checkPreviousValidation(e: Exception?, certificate: String): Boolean {
        // A stored certificate equal to the argument is trusted before the failure flag is
        // checked, so a certificate that was accepted earlier still passes after a retry.
        if (SharedPreferencesUtil.getString(AppGlobals.requireApplication(), "accepted_image_ssl_certificate", "") == certificate) {
            LogUtil.d("ImageSslHandler", "Custom validation already passed, trusting certificate.")
            return true
        }

        if (validationFailed == true) {
            LogUtil.d("ImageSslHandler", "Custom validation already failed, rejecting certificate.")
            throw CertificateException("Custom validation failed", e)
        }
        // A false result means neither a stored match nor a failure exists, so the caller still
        // has to ask the user.
        return false
    }


    fun signalWaiters() {
        // signalAll has to hold the lock, or the condition throws IllegalMonitorStateException,
        // and it wakes every waiter rather than just one.
        lock.withLock {
            lockCondition.signalAll()
        }
    }
}
