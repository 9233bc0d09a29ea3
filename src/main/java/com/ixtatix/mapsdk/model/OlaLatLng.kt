/*
 * Stores a latitude, longitude and altitude, each defaulting to 0.0, with value equality over all
 * three.
 */
package com.ixtatix.mapsdk.model

class OlaLatLng(
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val altitude: Double = 0.0
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OlaLatLng) return false

        // Double.compareTo treats NaN as equal to itself and -0.0 as different from 0.0, matching
        // Double.hashCode so equal points hash alike.
        if (latitude.compareTo(other.latitude) != 0) return false
        if (longitude.compareTo(other.longitude) != 0) return false
        if (altitude.compareTo(other.altitude) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = latitude.hashCode()
        result = 31 * result + longitude.hashCode()
        result = 31 * result + altitude.hashCode()
        return result
    }

    override fun toString(): String {
        return "OlaLatLng(latitude=$latitude, longitude=$longitude, altitude=$altitude)"
    }
}
