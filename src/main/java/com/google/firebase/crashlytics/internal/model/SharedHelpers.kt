package com.google.firebase.crashlytics.internal.model

import android.app.Activity
import android.content.Context
import android.util.TypedValue
import com.renvovia.android.library.bee.expose.ExposeBeanConverter
import com.renvovia.android.library.bee.expose.OriginConverterFactory
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.business.jsbridge.CommonVesselInterface
import com.xiaojinzi.component.bean.RouterBean
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler

/**
 * Small shared steps: dimension conversion, the exposure converter of a ready bean, the route
 * table entries of the generated routers, Rx threading and the JS-bridge result text. The string
 * arguments the callers pass after a value ("<this>", "pager", "data", "source is null") name it
 * for the null check.
 */
object SharedHelpers {
    /** The value in the unit (1 dp, 2 sp) as pixels. */
    @JvmStatic
    fun applyDimension(context: Context, name: String, unit: Int, value: Float): Float =
        TypedValue.applyDimension(unit, value, context.resources.displayMetrics)

    /** The converter for exposure data that is already an NbEventBean. */
    @JvmStatic
    fun originConverter(pager: Pager, pagerName: String, data: Any?, dataName: String): ExposeBeanConverter =
        OriginConverterFactory()

    /** Puts the route's bean into the table under scheme + path and returns a new bean for the next route. */
    @JvmStatic
    fun putRoute(scheme: String, path: String, table: MutableMap<String, RouterBean>, bean: RouterBean, desc: String): RouterBean {
        table[scheme + path] = bean
        return RouterBean().apply { this.desc = desc }
    }

    /** Sets the route's activity; its page interceptors start as an empty list of the given capacity. */
    @JvmStatic
    fun setRouteTarget(bean: RouterBean, target: Class<out Activity>, interceptorCapacity: Int) {
        bean.targetClass = target
        bean.pageInterceptors = ArrayList(interceptorCapacity)
    }

    /** The source subscribed on the first scheduler and observed on the second. */
    @JvmStatic
    fun <T : Any> subscribeOnObserveOn(source: Observable<T>, subscribeOn: Scheduler, observeOn: Scheduler, name: String): Observable<T> =
        source.subscribeOn(subscribeOn).observeOn(observeOn)

    /** The JS-bridge result text; bit 2 of the callers' defaults mask leaves the data out. */
    @JvmStatic
    fun bridgeResult(success: Boolean, data: Any?, mask: Int, marker: Any?): String =
        CommonVesselInterface.Result(success, if (mask and 2 != 0) null else data).toString()
}

/** SharedHelpers.originConverter under the name one screen calls. */
object DimensionUtil {
    @JvmStatic
    fun createConverter(pager: Pager, pagerName: String, data: Any?, dataName: String): ExposeBeanConverter =
        SharedHelpers.originConverter(pager, pagerName, data, dataName)
}
