/*
 * Property model holding an optional name, which is null when not supplied.
 */
package com.ixtatix.mapsdk.model.featurecollection

data class Properties(
    val name: String? = null
)
