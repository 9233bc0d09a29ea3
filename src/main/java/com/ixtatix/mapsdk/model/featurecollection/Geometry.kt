/*
 * Geometry model whose coordinates are typed Any, so entries can be numbers or nested lists.
 */
package com.ixtatix.mapsdk.model.featurecollection

data class Geometry(
    val type: String? = null,
    val coordinates: ArrayList<Any> = arrayListOf(),
)
