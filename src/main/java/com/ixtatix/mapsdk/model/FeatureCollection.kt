/*
 * Holds a feature collection builder: a type string defaulting to "FeatureCollection" and an
 * untyped features list, empty by default. equals compares both by value, so the list contents
 * decide equality, and hashCode combines the same two values.
 */
package com.ixtatix.mapsdk.model

class FeatureCollection {

    class Builder(
        /**
         * Type, default value "FeatureCollection"
         */
        val type: String = "FeatureCollection",
        /**
         * A list of feature objects
         */
        val features: List<Any> = emptyList(),
    ) {
        override fun toString(): String {
            return "Builder(type=$type, features=$features)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Builder) return false

            if (type != other.type) return false
            if (features != other.features) return false

            return true
        }

        override fun hashCode(): Int {
            var result = type.hashCode()
            result = 31 * result + features.hashCode()
            return result
        }
    }
}
