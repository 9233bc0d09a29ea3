package `in`.dortarix.hyperapay

import android.util.Base64
import java.security.MessageDigest
import java.security.SecureRandom

/** The PKCE pair for linking an Amazon Pay account: a random verifier and its SHA-256 challenge. */
object APayUtils {
    private const val FLAGS = Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP

    @JvmStatic
    fun getCodeVerifier(): String {
        val bytes = ByteArray(32)
        SecureRandom().nextBytes(bytes)
        return Base64.encodeToString(bytes, FLAGS)
    }

    @JvmStatic
    fun generateCodeChallenge(codeVerifier: String): String {
        val digest = MessageDigest.getInstance("SHA-256").digest(codeVerifier.toByteArray(Charsets.US_ASCII))
        return Base64.encodeToString(digest, FLAGS)
    }
}
