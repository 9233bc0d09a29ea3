package com.google.firebase.perf.logging

import android.view.View
import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.google.firebase.heartbeatinfo.e_2
import com.renvovia.android.library.bee.expose.ExposeBeanConverter
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.library.bean.NbEventBean

/**
 * NB exposure and click tracking of views, as heartbeatinfo.e_2 binds it.
 */
object b_2 {
    /** Tracks the view's exposure with the bean. */
    @JvmStatic
    fun m(view: View, pager: Pager, bean: NbEventBean, converter: ExposeBeanConverter) =
        ToastAndTrackingUtils.bindExpose(view, pager, bean, converter, null)

    @JvmStatic
    fun z(elementId: String?, scene: String?, code: String?): NbEventBean = e_2.w(elementId, scene, code)

    /** Tracks clicks and exposure of the view; the listener runs on click. */
    @JvmStatic
    fun f(view: View, pager: Pager, bean: NbEventBean, listener: View.OnClickListener?) =
        e_2.l(view, pager, bean, listener)
}
