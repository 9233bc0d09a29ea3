/*
 * Data model for one feature: an optional type, plus geometry and properties that default to empty
 * instances.
 */
package com.ixtatix.mapsdk.model.featurecollection

data class Features(
    val type: String? = null,
    val geometry: Geometry = Geometry(),
    val properties: Properties = Properties(),
)
