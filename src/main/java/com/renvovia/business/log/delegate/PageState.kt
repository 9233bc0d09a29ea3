/*
 * Holds the current and previous page names, URL and entry times as one process-wide singleton,
 * together with the markers PageEventHandler uses to report each page only once. The init block
 * runs on first access and registers the three handler kinds under notifier keys. joinPath turns a
 * host and path pair into a single key that begins with "/", which is the key the handlers
 * compare.
 */
package com.renvovia.business.log.delegate

import android.text.TextUtils
import com.renvovia.common.feedback.Notifier

/**
 * Global state of the current and previous pages.
 */
object PageState {
    /**
     * With host "/" and path "", getCurrentFullPath gives "/".
     */
    var host: String = "/"
    var path: String = ""
    var previousHost: String = "/"
    var previousPath: String = ""
    var pageUrl: String? = null
    var pageEnterTime: Long = 0
    var previousEnterTime: Long = 0
    val cache = mutableListOf<Any>()
    val pageEvents = mutableMapOf<String, Any>()
    /**
     * Both markers start as "", a value joinPath never produces, so the first comparison against
     * them never matches.
     */
    var lastReportedPath = ""
    var lastExposedPath = ""
    /**
     * Written by the kind 1 handler and passed as the time of the PAGE_CREATED report.
     */
    var timestamp = ""
    /** When the app opened, and the open before it. */
    var launchTime: Long = 0
    var lastLaunchTime: Long = 0
    /**
     * Run by the exposure handler when the full path differs from lastExposedPath.
     */
    var pendingCallback: Function0<Unit>? = null

    init {
        // Route the page notifier tags to their handlers.
        Notifier<Any>()
        Notifier.consumers.put("key_notifier_page_short_name", PageEventHandler(0))
        Notifier<Any>()
        Notifier.consumers.put("key_notifier_page_created", PageEventHandler(1))
        Notifier<Any>()
        Notifier.consumers.put("key_notifier_page_exposure", PageEventHandler(2))
    }

    fun getCurrentFullPath(): String {
        return joinPath(host, path)
    }
    /**
     * At most one slash is trimmed from each end of each part. For example, host "home/" and path
     * "/detail/" give "/home/detail", while "//x" keeps one leading slash.
     */
    fun joinPath(host: String, path: String): String {
        var trimmedPath = path
        var trimmedHost = host
        if (trimmedPath.startsWith("/")) {
            trimmedPath = trimmedPath.substring(1)
        }
        if (trimmedPath.endsWith("/")) {
            trimmedPath = trimmedPath.substring(0, trimmedPath.length - 1)
        }
        if (trimmedHost.startsWith("/")) {
            trimmedHost = trimmedHost.substring(1)
        }
        if (trimmedHost.endsWith("/")) {
            trimmedHost = trimmedHost.substring(0, trimmedHost.length - 1)
        }
        // An empty path gives "/host", and an empty host and path together give "/".
        return if (TextUtils.isEmpty(trimmedPath)) {
            android.support.v4.media.StringConcat.concat("/", trimmedHost)
        } else if (TextUtils.isEmpty(trimmedHost)) {
            android.support.v4.media.StringConcat.concat("/", trimmedPath)
        } else {
            android.support.v4.media.StringConcat.concat("/", trimmedHost, "/", trimmedPath)
        }
    }
}
