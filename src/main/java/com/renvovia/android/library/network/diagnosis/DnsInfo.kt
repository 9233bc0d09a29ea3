/*
 * Collects DNS server addresses, plain resolution results and DoH results in one record.
 */
package com.renvovia.android.library.network.diagnosis

data class DnsInfo(val dnsServer: List<String>, val resolved: List<DnsResolveResult>, val doh: List<DohResult>)
