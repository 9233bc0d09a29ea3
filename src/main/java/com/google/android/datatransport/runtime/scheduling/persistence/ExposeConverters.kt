package com.google.android.datatransport.runtime.scheduling.persistence

import com.google.firebase.crashlytics.internal.model.SharedHelpers
import com.renvovia.android.library.bee.expose.ExposeBeanConverter
import com.renvovia.android.library.bee.page.Pager

/** The exposure converter of a ready bean, as [SharedHelpers.originConverter] makes it. */
object ExposeConverters {
    @JvmStatic
    fun originConverter(pager: Pager, pagerName: String, data: Any?, dataName: String): ExposeBeanConverter =
        SharedHelpers.originConverter(pager, pagerName, data, dataName)
}
