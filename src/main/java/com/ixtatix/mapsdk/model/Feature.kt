/*
 * Models a feature builder whose type, geometry and properties default to "Feature", a Point
 * Geometry with no coordinates, and a Properties built from a fresh Properties.Builder. Equality,
 * hashing and toString all use these three values. Geometry and Properties compare by value, so
 * two default builders are equal and hash alike.
 */
package com.ixtatix.mapsdk.model

class Feature {

    class Builder(
        /**
         * Type, default value "Feature"
         */
        val type: String = "Feature",
        val geometry: Geometry = Geometry.Builder().let { Geometry(it.type, it.coordinates) },
        val properties: Properties = Properties.Builder().let { Properties(it.name) },
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Builder) return false

            if (type != other.type) return false
            if (geometry != other.geometry) return false
            if (properties != other.properties) return false

            return true
        }

        // Uses the usual 31-multiplier fold so builders that are equal by equals also share a
        // hash.
        override fun hashCode(): Int {
            var result = type.hashCode()
            result = 31 * result + geometry.hashCode()
            result = 31 * result + properties.hashCode()
            return result
        }

        override fun toString(): String {
            return "Builder(type=$type, geometry=$geometry, properties=$properties)"
        }
    }
}
