package io.grpc.internal

/** Merged app helper: an account as the login pages show it. */
object l6 {
    /**
     * A phone account as "+prefix number"; with no prefix (an email or a name) the name alone.
     * The flag the callers pass leaves the text as it is.
     */
    @JvmStatic
    fun H(phonePrefix: String?, name: String?, flag: Boolean): String =
        if (phonePrefix.isNullOrEmpty()) name.orEmpty() else "+$phonePrefix ${name.orEmpty()}"
}
