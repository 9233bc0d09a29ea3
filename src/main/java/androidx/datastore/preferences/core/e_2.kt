package androidx.datastore.preferences.core

/** String joins. */
object e_2 {
    /** [prefix] followed by [value] ("null" when it is null). */
    @JvmStatic
    fun k(value: Any?, prefix: String): String = prefix + value
}
