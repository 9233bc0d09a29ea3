package com.google.firebase.heartbeatinfo

import android.view.View
import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.renvovia.android.library.bee.SwitchClickListener
import com.renvovia.android.library.bee.TrackingClickListener
import com.renvovia.android.library.bee.expose.CompatConverterFactory
import com.renvovia.android.library.bee.expose.ExposeBeanConverter
import com.renvovia.android.library.bee.expose.ExposeEntry
import com.renvovia.android.library.bee.expose.OriginConverterFactory
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.home.ResourceExposeCallback
import com.renvovia.library.bean.NbEventBean
import com.renvovia.theme.ThemeSpacing

/**
 * The new-brand theme's spacing (no minimum size); its companion binds the NB click and exposure
 * tracking of views and builds the event beans.
 */
class NewBrandThemeSpacing : ThemeSpacing {
    override fun getMinHeight(): Int = 0

    override fun getMinWidth(): Int = 0

    companion object {
        /** An event bean for an element (target type) in an area (scene) with its event code. */
        @JvmStatic
        fun eventBean(elementId: String?, scene: String?, code: String?): NbEventBean =
            NbEventBean(targetType = elementId, scene = scene, code = code)

        @JvmStatic
        fun createEventBean(elementId: String?, scene: String?, code: String?): NbEventBean = eventBean(elementId, scene, code)

        @JvmStatic
        fun buildEventBean(elementId: String? = null, scene: String? = null, code: String? = null): NbEventBean =
            eventBean(elementId, scene, code)

        /** buildEventBean with the callers' defaults mask: bits 1, 2 and 4 leave element, scene and code unset. */
        @JvmStatic
        fun buildEventBean(mask: Int, elementId: String?, scene: String?, code: String?): NbEventBean = eventBean(
            if (mask and 1 != 0) null else elementId,
            if (mask and 2 != 0) null else scene,
            if (mask and 4 != 0) null else code
        )

        /** A bean with no element; bit 2 of the mask leaves the scene unset. */
        @JvmStatic
        fun sceneEventBean(mask: Int, scene: String?, code: String?): NbEventBean =
            eventBean(null, if (mask and 2 != 0) null else scene, code)

        /** Tracks clicks and exposure of the view with the bean; the listener runs on click. */
        @JvmStatic
        fun bindTracking(view: View, pager: Pager, bean: NbEventBean, listener: View.OnClickListener? = null) {
            val converter = OriginConverterFactory()
            view.setOnClickListener(TrackingClickListener(listener, converter, bean, pager))
            ToastAndTrackingUtils.bindExpose(view, pager, bean, converter, null)
        }

        /** The same for an exposure entry, with the given converter. */
        internal fun bindEntryTracking(view: View, pager: Pager, entry: ExposeEntry, converter: ExposeBeanConverter, listener: View.OnClickListener?) {
            // The converter (the origin one) converts the entry's event bean.
            view.setOnClickListener(TrackingClickListener(listener, converter, entry.bean, pager))
            ToastAndTrackingUtils.bindExpose(view, pager, entry.bean, converter, null)
        }

        /** The same for an exposure entry through the compat converter. */
        internal fun bindCompatTracking(view: View, pager: Pager, entry: ExposeEntry, listener: View.OnClickListener?) =
            bindCompatTracking(view, pager, entry, listener, null)

        /** bindCompatTracking with the home feed's exposure callback. */
        internal fun bindCompatTracking(view: View, pager: Pager, entry: ExposeEntry, listener: View.OnClickListener?, exposeCallback: ResourceExposeCallback?) {
            view.setOnClickListener(SwitchClickListener(listener, 0, entry, pager))
            ToastAndTrackingUtils.bindExpose(view, pager, entry, CompatConverterFactory(), exposeCallback)
        }
    }
}
