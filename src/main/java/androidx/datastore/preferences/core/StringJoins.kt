package androidx.datastore.preferences.core

/** String joins. */
object StringJoins {
    /** [prefix] followed by [value] ("null" when it is null). */
    @JvmStatic
    fun prefixed(value: Any?, prefix: String): String = prefix + value

    /** [prefix], [first], [separator], [second]: ("goods:", ":") gives "goods:3:12". */
    @JvmStatic
    fun joined(first: Any?, second: Any?, prefix: String, separator: String): String = prefix + first + separator + second
}
