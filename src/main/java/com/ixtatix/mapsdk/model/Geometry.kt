/*
 * Represents a geometry as a type name and an untyped coordinate list. Its Builder carries the
 * same two fields, defaulting to "Point" and an empty list, and Feature.Builder reads those
 * defaults to create its default Geometry. Each class compares, hashes and prints by type and
 * coordinates. A Geometry and a Builder are never equal to each other, because each equals
 * requires its own class.
 */
package com.ixtatix.mapsdk.model

class Geometry(
    val type: String,
    val coordinates: List<Any>,
) {

    /**
     * Construct a Builder (Point geometry)
     */
    class Builder(
        /**
         * Type, default value "Point"
         */
        val type: String = "Point",
        /**
         * A list of coordinates.
         */
        val coordinates: List<Any> = emptyList(),
    ) {
        override fun toString(): String {
            return "Builder(type=$type, coordinates=$coordinates)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Builder) return false

            if (type != other.type) return false
            if (coordinates != other.coordinates) return false

            return true
        }

        override fun hashCode(): Int {
            var result = type.hashCode()
            result = 31 * result + coordinates.hashCode()
            return result
        }
    }

    override fun toString(): String {
        return "Geometry(type=$type, coordinates=$coordinates)"
    }

    /**
     * Coordinates are compared with List equality, element by element and in order, so [1.0, 2.0]
     * matches another [1.0, 2.0] but not [2.0, 1.0].
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Geometry) return false

        if (type != other.type) return false
        if (coordinates != other.coordinates) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + coordinates.hashCode()
        return result
    }
}
