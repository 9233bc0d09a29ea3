/*
 * Turns page notifications into page-tracking state changes, with the branch chosen by the kind
 * fixed at construction. PageState registers kinds 0, 1 and 2 under its notifier keys. Kind 0
 * switches the current page, kind 1 stamps a time and any other kind reports the page once. All of
 * them read and write the shared PageState object. Kind 1's timestamp is what the other branch
 * passes with its PAGE_CREATED report, so the created notification should come before the exposure
 * one.
 */
package com.renvovia.business.log.delegate

import androidx.core.util.Consumer
import com.renvovia.business.anno.EventTag
import com.renvovia.business.log.helper.PageInfoProvider
import com.renvovia.business.log.util.UlogUtil

class PageEventHandler(private val kind: Int) : Consumer<Any?> {
    override fun accept(it: Any?) {
        when (kind) {
            // Only a non-null event whose class carries EventTag changes the page, and a null or
            // untagged event leaves all state untouched.
            0 -> {
                it?.also { event ->
                    val clazz = event.javaClass
                    val annotation = clazz.getAnnotation(
                        EventTag::class.java
                    )
                    if (annotation != null) {
                        val shortName = annotation.value
                        val provider = event as? PageInfoProvider
                        // An event that is not a PageInfoProvider still switches the page, with an
                        // empty path and an empty URL.
                        val pagePath = provider?.getPagePath().orEmpty()
                        val pageUrl = if (provider != null) provider.getPageUrl() else ""

                        // Report accumulated actions under the STALE page context.
                        TrackingDispatcher.flushActions()

                        // Reset the cache for the next page.
                        PageState.pageEvents.clear()

                        // Update to the NEW page context.
                        PageState.pageUrl = pageUrl
                        // The previous fields are copied before host and path are overwritten; in
                        // the reverse order both would hold the new page.
                        PageState.previousHost = PageState.host
                        PageState.previousPath = PageState.path
                        PageState.host = shortName
                        PageState.path = pagePath

                        // The entry times shift in the same order as the names: the old entry time
                        // becomes the previous one before now is stored.
                        PageState.previousEnterTime = PageState.pageEnterTime
                        PageState.pageEnterTime = System.currentTimeMillis()
                    }
                }
            }
            1 -> {
                PageState.timestamp = UlogUtil.getCurrentTimeStampMil()
            }
            else -> {
                // For example, host "home" with path "" gives "/home".
                val currentPath = PageState.getCurrentFullPath()
                // Repeated exposure notifications for one page report PAGE_CREATED once.
                // lastReportedPath starts as "", which joinPath never returns because it always
                // starts with "/", so the first call always reports.
                if (PageState.lastReportedPath != currentPath) {
                    com.facebook.appevents.cloudbridge.ToastAndTrackingUtils.trackAction(
                        TrackingDispatcher.instance,
                        "show",
                        "PAGE_CREATED",
                        null,
                        PageState.timestamp,
                        16
                    )
                    PageState.lastReportedPath = PageState.getCurrentFullPath()
                }

                // This is kept apart from lastReportedPath, so pendingCallback also runs at most
                // once per distinct full path.
                if (PageState.lastExposedPath != PageState.getCurrentFullPath()) {
                    PageState.pendingCallback?.invoke()
                    PageState.lastExposedPath = PageState.getCurrentFullPath()
                }
            }
        }
    }
}
