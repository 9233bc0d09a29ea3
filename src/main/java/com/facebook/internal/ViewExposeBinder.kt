/*
 * Gives Java callers one static entry point for view exposure tracking. It hands the view, pager,
 * data, converter and optional home callback straight to ToastAndTrackingUtils.bindExpose.
 */
package com.facebook.internal

import android.view.View
import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.renvovia.android.library.bee.expose.ExposeBeanConverter
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.home.ResourceExposeCallback

/** Exposure tracking of a view, as [ToastAndTrackingUtils.bindExpose] does it. */
object ViewExposeBinder {
    @JvmStatic
    fun bindExpose(view: View, pager: Pager, data: Any?, converter: ExposeBeanConverter, homeHandler: ResourceExposeCallback?) =
        ToastAndTrackingUtils.bindExpose(view, pager, data, converter, homeHandler)
}
