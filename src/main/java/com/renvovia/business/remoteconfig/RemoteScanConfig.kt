/*
 * Holds a scan switch and an optional host allow-list that URLs are checked against.
 */
package com.renvovia.business.remoteconfig

import android.net.Uri
import androidx.annotation.Keep

@Keep
data class RemoteScanConfig(
    val enabled: Boolean,
    val allowHostList: List<String>?
) {
    fun isUrlAllowed(url: String): Boolean {
        // A null list allows every URL, while an empty list allows none.
        val list = allowHostList ?: return true
        val uri = runCatching { Uri.parse(url) }.getOrNull() ?: return false
        // A URL with no host, such as a relative path, is rejected.
        val host = uri.host ?: return false
        // Matches the exact host or a subdomain: with entry example.com, a.example.com passes but
        // badexample.com does not.
        return list.any { host == it || host.endsWith(".$it") }
    }
}
