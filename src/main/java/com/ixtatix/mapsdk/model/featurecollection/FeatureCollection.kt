/*
 * Top-level data model with an optional type string and a list of Features that starts empty.
 */
package com.ixtatix.mapsdk.model.featurecollection

data class FeatureCollection(
    val type: String? = null,
    val features: ArrayList<Features> = arrayListOf(),
)
