package com.facebook.internal

import android.view.View
import com.facebook.appevents.cloudbridge.d_2
import com.renvovia.android.library.bee.expose.ExposeBeanConverter
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.home.ResourceExposeCallback

/** Exposure tracking of a view, as [d_2.c] does it. */
object f1 {
    @JvmStatic
    fun d(view: View, pager: Pager, data: Any?, converter: ExposeBeanConverter, homeHandler: ResourceExposeCallback?) =
        d_2.c(view, pager, data, converter, homeHandler)
}
