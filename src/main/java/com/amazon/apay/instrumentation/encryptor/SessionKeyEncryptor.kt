/*
 * Encrypts a string with hybrid encryption: a fresh 256-bit AES key encrypts the data under GCM
 * with a random IV, that key is wrapped with the RSA public key looked up for clientId, and
 * buildPayload Base64-encodes the three byte arrays into a map together with clientId. The same
 * class also serves as an RxJava Function, a CharSequence view over clientId and an EciQueries
 * that reports no ECI positions. mode, fixed at construction, chooses what apply and toString do,
 * while clientId stays mutable and is shared by encryption, the payload map and the CharSequence
 * members.
 */
package com.amazon.apay.instrumentation.encryptor

import android.util.Base64
import com.amazon.android.apay.commonlibrary.instrumentationlib.constants.PublicKeys
import com.google.zxing.common.EciQueries
import com.renvovia.business.entrance.CsEntranceHelper
import com.renvovia.business.user.model.CustomerServiceModel
import com.renvovia.common.data.DataServiceFactory
import com.renvovia.common.cache.data.CacheResultBean
import com.renvovia.common.cache.data.DataResultFrom
import com.renvovia.common.net.model.HttpResponse
import io.reactivex.rxjava3.functions.Function
import java.security.KeyFactory
import java.security.SecureRandom
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class SessionKeyEncryptor :
    CharSequence,
    EciQueries,
    Function<Any, Any> {
    companion object {
        private const val AES_ALGORITHM = "AES"
        private const val AES_TRANSFORMATION = "AES/GCM/NoPadding"
        private const val RSA_ALGORITHM = "RSA"
        private const val RSA_TRANSFORMATION = "RSA/ECB/OAEPWithSHA-1AndMGF1Padding"
        private const val AES_KEY_SIZE = 256
    }

    // Selects how apply and toString behave for this instance
    val mode: Int
    var clientId: String?

    constructor() {
        // The no-argument form picks mode 1 with no clientId, so toString yields "null" and every
        // CharSequence member throws NullPointerException until clientId is set.
        mode = 1
        clientId = null
    }

    constructor(clientId: String?, i: Int) {
        mode = i
        this.clientId = clientId
    }

    /**
     * A clientId alone selects mode 0, so apply wraps its input as a cache result and toString
     * falls back to the default Object form.
     */
    constructor(clientId: String) {
        mode = 0
        this.clientId = clientId
    }

    @Throws(Exception::class)
    fun encrypt(dataToBeEncrypted: String): Map<String, String?> {
        try {
            val keyGen = KeyGenerator.getInstance(AES_ALGORITHM)
            keyGen.init(AES_KEY_SIZE)
            val sessionKey = keyGen.generateKey()
            val cipher = Cipher.getInstance(AES_TRANSFORMATION)
            val secretKeySpec = SecretKeySpec(sessionKey.encoded, AES_ALGORITHM)

            // The IV is as long as the cipher's block size, 16 bytes for AES, and is filled from
            // SecureRandom, so each call pairs a new key with a new IV.
            val iv = ByteArray(cipher.blockSize)
            SecureRandom().nextBytes(iv)
            val ivSpec = IvParameterSpec(iv)

            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivSpec)
            // The text is encoded as UTF-8 before encryption, and under GCM the returned array
            // carries the authentication tag after the ciphertext.
            val cipherText = cipher.doFinal(dataToBeEncrypted.toByteArray())

            val sessionKeyBytes = sessionKey.encoded
            // A clientId with no entry in PublicKeys.keys fails here with NullPointerException,
            // which the outer catch wraps like any other failure.
            val publicKeyString = PublicKeys.keys[clientId]!!
            val encodedKey = publicKeyString.toByteArray()
            // The stored key is Base64 text of an X.509-encoded public key and is decoded before
            // KeyFactory can rebuild the RSA key.
            val decodedKeyArr = Base64.decode(encodedKey, Base64.NO_WRAP)
            val keySpec = X509EncodedKeySpec(decodedKeyArr)
            val keyFactory = KeyFactory.getInstance(RSA_ALGORITHM)
            val publicKey = keyFactory.generatePublic(keySpec)

            val encryptedSessionKey: ByteArray
            // An RSA failure is wrapped here first and then wrapped again by the outer catch, so
            // callers see the AES message with the RSA exception as its cause.
            try {
                val encryptCipher = Cipher.getInstance(RSA_TRANSFORMATION)
                encryptCipher.init(Cipher.ENCRYPT_MODE, publicKey)
                encryptedSessionKey = encryptCipher.doFinal(sessionKeyBytes)
            } catch (e: Exception) {
                throw Exception(
                    "Exception occured while encrypting session key using RSA encryption algorithm.",
                    e
                )
            }
            return buildPayload(encryptedSessionKey, cipherText, iv)
        } catch (e: Exception) {
            throw Exception(
                "Exception occured while encrypting data using AES encryption algorithm.",
                e
            )
        }
    }

    /**
     * Mode 2 casts t to HttpResponse, throwing ClassCastException otherwise, and queries the
     * WhatsApp verify state for the channel in clientId. Every other mode requires a non-null t and wraps it as
     * a network-sourced cache result with timestamp 0.
     */
    override fun apply(t: Any): Any {
        return when (mode) {
            2 -> {
                t as HttpResponse<*>
                CsEntranceHelper.userMainInfo
                CustomerServiceModel(DataServiceFactory()).fetchVerifyState(clientId.orEmpty())
            }
            else -> CacheResultBean(DataResultFrom.Net, clientId.orEmpty(), t, 0L)
        }
    }

    fun buildPayload(
        encryptedSessionKey: ByteArray?,
        cipherText: ByteArray?,
        iv: ByteArray?
    ): Map<String, String?> {
        // Each part uses URL-safe Base64 with no padding or line breaks; a 16-byte IV, for
        // example, becomes 22 characters instead of the 24 it would take with padding.
        val encryptedData =
            String(Base64.encode(cipherText, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP))
        val initializationVector =
            String(Base64.encode(iv, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP))
        val encryptedSessionKeyString =
            String(Base64.encode(encryptedSessionKey, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP))

        return mapOf(
            "encryptedData" to encryptedData,
            "iv" to initializationVector,
            "encryptedSessionKey" to encryptedSessionKeyString,
            "clientId" to clientId
        )
    }

    /**
     * Every index is reported as not ECI, with -1 as its value.
     */
    override fun getECIValue(index: Int): Int {
        return -1
    }

    override fun isECI(index: Int): Boolean {
        return false
    }

    /**
     * The CharSequence members delegate to clientId and throw NullPointerException while it is
     * null.
     */
    override val length: Int
        get() = clientId!!.length

    override fun get(index: Int): Char {
        return clientId!![index]
    }

    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
        return clientId!!.subSequence(startIndex, endIndex)
    }

    /**
     * Only mode 1 prints clientId; mode 0, mode 2 and any other mode use the default Object
     * string.
     */
    override fun toString(): String {
        return when (mode) {
            1 -> clientId.toString()
            else -> super.toString()
        }
    }
}
