/*
 * Encrypts a string with a fresh AES-256 key in GCM mode and then encrypts that key with the RSA
 * public key registered for clientId. buildPayload returns the ciphertext, IV, encrypted key and
 * clientId as a map of strings. The class also serves as a FeedbackCallback. reportFailure logs a
 * failure and sends an event tagged with clientId. notifyFeedback fetches a callback result for
 * clientId on an IO thread and hands it, filtered and mapped, to a PaymentObserver on the main
 * thread.
 */
package com.amazon.android.apay.commonlibrary.instrumentationlib.encryptor

import android.util.Base64
import com.amazon.android.apay.commonlibrary.instrumentationlib.constants.PublicKeys
import com.facebook.appevents.iap.AppGlobals
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.business.payment.response.PaymentCallbackResponseBody
import com.renvovia.common.feedback.FeedbackCallback
import com.renvovia.common.net.model.HttpResponse
import com.renvovia.library.bean.NbEventBean
import com.renvovia.log.utils.LogUtil
import com.renvovia.payment.PaymentWebCallback
import com.renvovia.payment.manager.DortaRixFeedbackCallback
import com.renvovia.payment.manager.RealPayment
import com.renvovia.payment.viewmodel.PaymentObserver
import com.renvovia.payment.viewmodel.PaymentResponseMapper
import com.renvovia.payment.viewmodel.PaymentViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.nio.charset.StandardCharsets
import java.security.KeyFactory
import java.security.SecureRandom
import java.security.spec.X509EncodedKeySpec
import java.util.Objects
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap

/**
 * clientId selects the public key in PublicKeys and is repeated in the payload, the log line and
 * the failure event.
 */
class HybridEncryptor(val clientId: String, variant: Int) :
    FeedbackCallback {

    constructor() : this("imageSearch", 0)

    @Throws(Exception::class)
    fun encrypt(dataToBeEncrypted: String): Map<String, String> {
        try {
            val keyGen = KeyGenerator.getInstance("AES")
            // A new 256-bit key is made on every call, so each payload carries its own session
            // key.
            keyGen.init(256)
            val aesKey = keyGen.generateKey()

            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            val encryptSecretKey = SecretKeySpec(aesKey.encoded, "AES")
            // The IV length follows cipher.blockSize, 16 bytes for AES, and is filled at random;
            // since the key is new on each call, no key is used with two IVs.
            val initVector = ByteArray(cipher.blockSize)
            SecureRandom().nextBytes(initVector)
            cipher.init(Cipher.ENCRYPT_MODE, encryptSecretKey, IvParameterSpec(initVector))
            // GCM appends its authentication tag, so the output is longer than the UTF-8 input, by
            // 16 bytes with the default tag length.
            val cipherText: ByteArray = cipher.doFinal(dataToBeEncrypted.toByteArray(StandardCharsets.UTF_8))

            val aesEncodedKey = aesKey.encoded
            // A clientId not in the map throws here, and the outer catch rewraps it.
            val key: String = PublicKeys.keys[clientId]!!
            val byteKey = Base64.decode(key.toByteArray(StandardCharsets.UTF_8), Base64.NO_WRAP)
            val pubKeySpec = X509EncodedKeySpec(byteKey)
            val keyFactory = KeyFactory.getInstance("RSA")
            val receiverKey = keyFactory.generatePublic(pubKeySpec)
            // An RSA failure is wrapped here and then wrapped again by the outer catch, so callers
            // see the AES message with the RSA message as its cause.
            val encryptedAesKey: ByteArray = try {
                val rsaCipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-1AndMGF1Padding")
                rsaCipher.init(Cipher.ENCRYPT_MODE, receiverKey)
                rsaCipher.doFinal(aesEncodedKey)
            } catch (e: Exception) {
                throw Exception(
                    "Exception occured while encrypting session key using RSA encryption algorithm.",
                    e
                )
            }
            return buildPayload(encryptedAesKey, cipherText, initVector)
        } catch (e: Exception) {
            throw Exception("Exception occurred while encrypting data using AES encryption algorithm.", e)
        }
    }

    fun buildPayload(
        encryptedAesKey: ByteArray,
        cipherText: ByteArray,
        initVector: ByteArray
    ): Map<String, String> {
        // Local helper: Android Base64 with flag value 11, with the resulting bytes read back as
        // UTF-8 text.
        fun ByteArray.encode(): String {
            return String(Base64.encode(this, 11), Charsets.UTF_8)
        }
        // Besides the three Base64 values, the map carries clientId in plain text so the receiver
        // knows which key pair was used.
        return mapOf(
            "encryptedData" to cipherText.encode(),
            "iv" to initVector.encode(),
            "encryptedSessionKey" to encryptedAesKey.encode(),
            "clientId" to clientId
        )
    }

    fun reportFailure(errorMessage: String) {
        LogUtil.i("DynamicModuleUtil", " $clientId: Dynamic Module onFailed: $errorMessage")
        // The event's extend map holds the error message and clientId as moduleName alongside
        // success "1", and it is sent through the runtime's default listener.
        val nbEventBean = NbEventBean("callback", null, null, null, null, null, null, null, null, null, null, null, null, "app-3d4ff367", null)
        nbEventBean.extend = mapOf("success" to "1", "message" to errorMessage, "moduleName" to clientId)
        NBRuntime.getClientInstance().send(PagerRegistry.defaultListener, nbEventBean)
    }

    override fun notifyFeedback() {
        val paymentViewModel: PaymentViewModel = RealPayment.paymentViewModel
        val dortaRixFeedbackCallback = DortaRixFeedbackCallback(2)
        val payTmCallbackResultObservable: Observable<HttpResponse<PaymentCallbackResponseBody>> =
            paymentViewModel.model.getPayTmCallbackResult(clientId)

        // The request runs on the IO scheduler, and results arrive on the main thread, where the
        // filter, map and observer below all run.
        val scheduledObservable = payTmCallbackResultObservable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        Objects.requireNonNull(scheduledObservable, "source is null")
        val paymentWebCallback = PaymentWebCallback(dortaRixFeedbackCallback)
        // Keeps only the responses that PaymentWebCallback accepts, then converts each one with
        // callbackMapper. The same DortaRixFeedbackCallback instance goes to the filter and the
        // observer.
        val callbackObservable = ObservableFilter(scheduledObservable, paymentWebCallback)
        val mappedObservable = ObservableMap(callbackObservable, PaymentResponseMapper.callbackMapper)
        // Nothing runs until this subscribe call, which starts the request.
        mappedObservable.subscribe(
            PaymentObserver(
                dortaRixFeedbackCallback,
                paymentViewModel,
                AppGlobals.sharedErrorHandler(),
                0
            )
        )
    }

}
