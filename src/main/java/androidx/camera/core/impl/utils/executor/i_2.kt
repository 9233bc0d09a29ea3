package androidx.camera.core.impl.utils.executor

import android.util.Base64

/**
 * Merged app helper: the login token as it travels in the links between this app and its sister
 * app (URL-safe Base64 of its UTF-8 text).
 */
object i_2 {
    /** The token as it is put in a link. */
    @JvmStatic
    fun g(token: String): String =
        Base64.encodeToString(token.toByteArray(Charsets.UTF_8), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)

    /** The token read back from a link; text that is not such an encoding is returned as it is. */
    @JvmStatic
    fun f(encoded: String): String = try {
        String(Base64.decode(encoded, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING), Charsets.UTF_8)
    } catch (e: IllegalArgumentException) {
        encoded
    }
}
