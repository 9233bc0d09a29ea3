/*
 * Pairs a traceroute target with its list of hops, kept as plain strings.
 */
package com.renvovia.android.library.network.diagnosis

data class TracerouteResult(
    val target: String,
    val hops: List<String>
)
