package com.google.firebase.perf.logging

import android.view.View
import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.google.firebase.heartbeatinfo.NewBrandThemeSpacing
import com.renvovia.android.library.bee.expose.ExposeBeanConverter
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.library.bean.NbEventBean

/**
 * NB exposure and click tracking of views, as heartbeatinfo.NewBrandThemeSpacing binds it.
 */
object ViewTracking {
    /** Tracks the view's exposure with the bean. */
    @JvmStatic
    fun trackExposure(view: View, pager: Pager, bean: NbEventBean, converter: ExposeBeanConverter) =
        ToastAndTrackingUtils.bindExpose(view, pager, bean, converter, null)

    @JvmStatic
    fun eventBean(elementId: String?, scene: String?, code: String?): NbEventBean = NewBrandThemeSpacing.eventBean(elementId, scene, code)

    /** Tracks clicks and exposure of the view; the listener runs on click. */
    @JvmStatic
    fun bindTracking(view: View, pager: Pager, bean: NbEventBean, listener: View.OnClickListener?) =
        NewBrandThemeSpacing.bindTracking(view, pager, bean, listener)
}
