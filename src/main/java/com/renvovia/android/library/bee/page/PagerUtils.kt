/*
 * Holds a process-wide fallback Pager and a helper that joins a host and a path into one route
 * starting with a slash.
 */
package com.renvovia.android.library.bee.page

import android.text.TextUtils
import java.util.UUID

object PagerUtils {

    @JvmField
    val defaultPager: Pager

    init {
        val createTime = System.currentTimeMillis()
        val sessionId = UUID.randomUUID().toString()

        // frameRate 192 has the 0x20 bit clear, so this pager keeps keyId "default". Its page name
        // is "/", and its session id is a random UUID made once when the object is first loaded.
        defaultPager = Pager(
            "/",
            sessionId,
            192,
            createTime,
            "default",
        )
    }

    @JvmStatic
    fun buildPath(host: String, path: String): String {
        // Only when both are empty does this return ""; if just one side is empty, the result
        // still starts with a slash.
        if (TextUtils.isEmpty(host) && TextUtils.isEmpty(path)) {
            return ""
        }

        var newPath = path
        var newHost = host
        // Only one slash is trimmed from each end, so "//a" keeps one slash. Host "shop/" with
        // path "/detail/" gives "/shop/detail"; host "/" with path "" gives "/".
        if (newPath.startsWith("/")) {
            newPath = newPath.substring(1)
        }

        if (newPath.endsWith("/")) {
            newPath = newPath.substring(0, newPath.length - 1)
        }

        if (newHost.startsWith("/")) {
            newHost = newHost.substring(1)
        }

        if (newHost.endsWith("/")) {
            newHost = newHost.substring(0, newHost.length - 1)
        }

        return when {
            TextUtils.isEmpty(newPath) -> {
                "/$newHost"
            }
            TextUtils.isEmpty(newHost) -> {
                "/$newPath"
            }
            else -> {
                "/$newHost/$newPath"
            }
        }
    }

}
