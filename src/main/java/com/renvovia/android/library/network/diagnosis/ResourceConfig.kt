/*
 * Names one resource to probe: its url is fetched and its host resolved, and type is copied into
 * the result.
 */
package com.renvovia.android.library.network.diagnosis

data class ResourceConfig(
    val url: String,
    val type: String
)
