/*
 * Pairs one DoH server string with its list of resolve results.
 */
package com.renvovia.android.library.network.diagnosis

data class DohResult(
    val server: String,
    val resolved: List<DnsResolveResult>
)
