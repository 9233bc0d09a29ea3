/*
 * Encrypts a string with one of several embedded RSA public keys, chosen by account type, and
 * returns Base64 text. The key is decoded from Base64 into an X.509 key spec. The input's UTF-8
 * bytes are cut into blocks that fit PKCS#1 v1.5 padding, and each block is encrypted separately.
 * The ciphertexts are concatenated before the final encoding.
 */
package com.renvovia.common.util

import android.text.TextUtils
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.nio.charset.Charset
import java.security.KeyFactory
import java.security.PublicKey
import java.security.interfaces.RSAPublicKey
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

/** Other parts of the app know this object as EncryptUtil. */
typealias EncryptUtil = RsaEncryptUtil

object RsaEncryptUtil {

    /**
     * Used to turn the Base64 output bytes back into a String.
     */
    @JvmField
    val charset: Charset = Charset.forName("UTF-8")

    @JvmStatic
    fun encryptRsa(appType: Int, str: String?): String? {
        // Null and empty input is returned unchanged, without encryption.
        if (TextUtils.isEmpty(str)) {
            return str
        }
        // The public key depends on the account type
        var pubKey =
            "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCCUG3dFIiZZBGkTAC5BSBx+oNvp25bewY6nT3OOZQhZvdVpliOi8KFQrnnikk6QM6HQZfWKjdWQtwpCum2keHwdhD/hRsO/ccNrY28bRWE2QwV48k2BOG5keAVKqjWlKF1FoTdybQKGUxijtjcwA7q1p3l1XIVlE1WmFvaIH5kawIDAQAB"

        // Types 2 and 3 replace the default key, and any other value keeps it.
        when (appType) {
            2 -> {
                pubKey =
                    "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQChBJ/T4tEsO7TtSUp4kOQhnjnfZRTevu5+EEWozRwpHW2+y/kxe8RCxaQC0MjeRiUK9f4JGPCoybH53cHyuFKlGcYGVTuErFcAJ9RPp/8BV273Q8m0E+rCVyqCEvbdt4mq+zOE3a28rJStDioU6f51G8dGGZa0Ts/e6pg/D2Xp+wIDAQAB"
            }

            3 -> {
                pubKey =
                    "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA0gPBAtGPiyVSSF+2KwFYEx4W0Kbfx6MMm59whZ7R0BY5xrdsEb/Je+0e8EG2R4XXvpmjilKX0apgrP9RvZDKe3eEnxsw7Kac7pqC0daTzqlTYP2zfQt3BvhyKGS7/1mAvEvD0kNKEFy22zVRE86HuTAeaGCUU2uFXeZ9oN++FaXXwx6My8UZNZ7LDf3ZLEUm73GixBEMPSH3o9VMdbjssYjbrA/a3z5sTVvzwqVlQ6MNCyltwJfiVTYO29EEm7GMQFUC2y9iDWFkEZUZVL3CmUKF8lDczQo3VPNAj1vxVTVxfzmnLC6V0+fFklpb2OX9jXoaSBjYUQN1w/mGNs/ORQIDAQAB"
            }
        }

        // The key strings are decoded without padding or line wrapping.
        val publicKey = KeyFactory.getInstance("RSA").generatePublic(
            X509EncodedKeySpec(
                Base64.decode(
                    pubKey.toByteArray(), Base64.NO_PADDING or Base64.NO_WRAP
                )
            ))

        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, publicKey)

        val data = str!!.toByteArray()
        val dataLength = data.size
        val outputStream = ByteArrayOutputStream()

        // PKCS#1 v1.5 padding takes 11 bytes, so a block carries the modulus length in bytes minus
        // 11. That gives 117 bytes for a 1024-bit key and 245 for a 2048-bit one, and a key that
        // is not an RSAPublicKey falls back to 245.
        val maxBlockSize = runCatching {
            (publicKey as? RSAPublicKey)?.let {
                it.modulus.bitLength() / 8 - 11
            } ?: throw IllegalArgumentException("Public key is not an RSA public key")
        }.getOrElse {
            245
        }

        var offset = 0
        var i = 0
        // With 117-byte blocks and 300 input bytes, three doFinal calls cover bytes 0-116, 117-233
        // and 234-299. Each call returns a ciphertext as long as the modulus.
        while (dataLength - offset > 0) {
            val buffer = if (dataLength - offset > maxBlockSize) {
                cipher.doFinal(str.toByteArray(), offset, maxBlockSize)
            } else {
                cipher.doFinal(str.toByteArray(), offset, dataLength - offset)
            }
            outputStream.write(buffer, 0, buffer.size)
            offset = ++i * maxBlockSize
        }

        val encryptData = outputStream.toByteArray()
        outputStream.close()
        // The output is Base64 without padding or line breaks, the same flags used to decode the
        // key.
        return String(Base64.encode(encryptData, Base64.NO_PADDING or Base64.NO_WRAP), charset)
    }
}
