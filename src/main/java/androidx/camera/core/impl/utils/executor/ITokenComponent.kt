package androidx.camera.core.impl.utils.executor

/** The login token shared with the sister app, as its content provider hands it over. */
object ITokenComponent {
    /** The token in plain form (the provider gives it in the same encoding as the links, see [i_2]). */
    @JvmStatic
    fun decodeToken(token: String): String = i_2.f(token)
}
