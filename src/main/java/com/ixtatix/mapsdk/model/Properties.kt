/*
 * Models a properties object holding a single name string, with a Builder carrying the same field.
 * Both classes compare, hash and print by name alone, so each hashCode equals name.hashCode().
 * Feature.Builder builds its default Properties from a fresh Builder's name.
 */
package com.ixtatix.mapsdk.model

class Properties(
    val name: String,
) {

    class Builder(
        val name: String = "",
    ) {
        override fun toString(): String {
            return "Builder(name=$name)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Builder) return false

            if (name != other.name) return false

            return true
        }

        override fun hashCode(): Int {
            return name.hashCode()
        }
    }

    override fun toString(): String {
        return "Properties(name=$name)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Properties) return false

        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }

}
