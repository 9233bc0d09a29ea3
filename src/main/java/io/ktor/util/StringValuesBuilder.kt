package io.ktor.util

import io.ktor.http.n_2

/**
 * A builder for string values.
 * @param caseInsensitiveKey `true` to build case-insensitive string values, that perform case-insensitive matching for names.
 * @param size the expected map capacity
 */
public open class StringValuesBuilder(caseInsensitiveKey: Boolean = false, size: Int = 8) {
    /**
     * Set once the builder has been built; any later modification fails.
     */
    public var b: Boolean = false

    /**
     * Without case-insensitivity a LinkedHashMap keeps names in the order they were first added.
     */
    public val a: MutableMap<String, MutableList<String>> = if (caseInsensitiveKey) {
        CaseInsensitiveMap()
    } else {
        LinkedHashMap(size)
    }

    /**
     * Appends a new [value] associated with [name].
     */
    public fun a(name: String, value: String) {
        // The value hook runs before the built check, so it sees the value even when the append
        // then fails.
        g(value)
        d(1, name).add(value)
    }

    /**
     * Appends all [stringValues] to this builder.
     */
    public fun appendAll(stringValues: n_2) {
        stringValues.a { name, values -> c(name, values) }
    }

    /**
     * Appends those of [stringValues] that this builder does not hold yet under their name.
     */
    public fun appendMissing(stringValues: n_2) {
        stringValues.a { name, values ->
            val existingValues = a[name]?.toSet() ?: emptySet()

            val missingValues = mutableListOf<String>()
            for (value in values) {
                if (value !in existingValues) {
                    missingValues.add(value)
                }
            }

            c(name, missingValues)
        }
    }

    /**
     * Appends [values] associated with [name] to this builder.
     */
    public fun c(name: String, values: Iterable<String>) {
        // Capacity hint for a new name only: a collection's size, otherwise 2.
        val builderList = d((values as? Collection<*>)?.size ?: 2, name)

        for (value in values) {
            g(value)
            builderList.add(value)
        }
    }

    public fun d(size: Int, name: String): MutableList<String> {
        // Every append goes through here, so once b is set all of them throw
        // IllegalStateException.
        check(!b) {
            "Cannot modify a builder after build() function already invoked. " +
                "Make sure you call build() last."
        }

        return a.getOrPut(name) {
            // The name hook fires once per new name, even when no value follows.
            ArrayList<String>(size).also { f(name) }
        }
    }

    /**
     * Returns the first value for a given [name] if present.
     */
    public fun e(name: String): String? = a[name]?.firstOrNull()

    /**
     * Called when a list is created for a new [name].
     */
    public open fun f(name: String) {
    }

    /**
     * Called before a [value] is added.
     */
    public open fun g(value: String) {
    }

}
