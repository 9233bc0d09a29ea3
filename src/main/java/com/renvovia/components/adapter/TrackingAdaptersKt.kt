/*
 * Binds tracking definitions to Android views and sends the events they describe, in two formats.
 * Old-style beans keyed by ea/ec/el/ev go out through TrackingDispatcher, and NbEventBean records
 * go through NBRuntime or are registered for exposure with ViewTracking. parseTracking is the
 * entry point for DomTracking lists: parseTrackingBean splits each NbEventBean into an old bean
 * parsed from its extend "uba" entry and a new bean without that entry, and both are then bound to
 * the same view. Click beans are sent from listeners stamped at click time, callback beans are
 * sent at bind time, and show beans are left to exposure tracking. Every new-style send resolves
 * its Pager through obtainPager.
 */
@file:JvmName("TrackingAdaptersKt")

package com.renvovia.components.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.google.firebase.perf.logging.ViewTracking
import com.google.gson.Gson
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.library.bee.expose.ExposeBeanConverterHelper
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.business.log.bean.TrackingExposeEventBean
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.business.util.setIndexedClickListener
import com.renvovia.common.base.AbstractBaseActivity
import com.renvovia.components.R
import com.renvovia.components.bean.tracking.OldTrackingSimpleBean
import com.renvovia.components.util.ComponentHelper
import com.renvovia.library.bean.NbEventBean
import com.renvovia.library.R as LibraryR
import com.renvovia.loki.LokiContext
import com.renvovia.loki.lopt.component.DomTracking

/**
 * The Pager is chosen in this order: a "pager" entry in the Loki state flags, then the hosting
 * AbstractBaseActivity's pager, then PagerRegistry.defaultListener. A non-Pager value stored under
 * "pager" fails the cast with ClassCastException.
 */
public fun obtainPager(lokiContext: LokiContext?, context: Context?): Pager {
    return if (lokiContext?.stateFlags?.get("pager") != null) {
        lokiContext.stateFlags["pager"] as Pager
    } else if (context is AbstractBaseActivity) {
        context.pager
    } else {
        PagerRegistry.defaultListener
    }
}

/**
 * Click binding runs before show/callback binding on the same data. An empty list binds nothing,
 * so any listener already on the view stays.
 */
public fun parseNewTracking(
    view: View,
    lokiContext: LokiContext,
    data: List<NbEventBean>,
    ignoreCallback: Boolean = false,
) {
    if (data.isEmpty()) return
    parseNewClickTracking(view, lokiContext, data)
    parseNewShowAndCallbackTracking(view, lokiContext, data, ignoreCallback)
}

/**
 * 处理点击跟踪
 *
 * @param view 视图
 * @param lokiContext Loki 上下文
 * @param data 数据列表
 */
public fun parseNewClickTracking(
    view: View,
    lokiContext: LokiContext,
    data: List<NbEventBean>,
) {
    // The pager is resolved once at bind time, so clicks are tracked against the pager the view
    // had when it was bound.
    val pager = obtainPager(lokiContext, lokiContext.context)

    // A click listener is attached when any bean in the list is a click bean.
    // 处理点击事件
    if (data.any { it.eventType == "click" }) {
        view.setIndexedClickListener(R.id.id_tracking_listener) {
            // Every click bean goes out on each click as a copy whose startTime is the click
            // moment; the bound beans themselves are not changed.
            data.forEach { bean ->
                if (bean.eventType == "click") {
                    NBRuntime.getInstance().trackEvent(pager, bean.copy(startTime = System.currentTimeMillis()))
                }
            }
        }
    }
}

/** The show and callback tracking of [data] on this view (the receiver form of the function below). */
@JvmName("parseNewShowAndCallbackTrackingOn")
fun View.parseNewShowAndCallbackTracking(
    lokiContext: LokiContext,
    data: List<NbEventBean>,
    ignoreCallback: Boolean = false,
) = parseNewShowAndCallbackTracking(this, lokiContext, data, ignoreCallback)

/**
 * 处理展示和回调跟踪
 *
 * @param view 视图
 * @param lokiContext Loki 上下文
 * @param data 数据列表
 * @param ignoreCallback 是否忽略回调
 */
public fun parseNewShowAndCallbackTracking(
    view: View,
    lokiContext: LokiContext,
    data: List<NbEventBean>,
    ignoreCallback: Boolean = false,
) {
    val pager = obtainPager(lokiContext, lokiContext.context)
    // Callback beans are sent at once, at bind time, unless ignoreCallback is set. Every other
    // bean, click beans included, is handed to ViewTracking with the origin converter.
    data.forEach {
        if (it.eventType == "callback") {
            if (ignoreCallback) {
                return@forEach
            }
            NBRuntime.getInstance().trackEvent(pager, it.copy(startTime = System.currentTimeMillis()))
        } else {
            ViewTracking.trackExposure(view, pager, it, ExposeBeanConverterHelper.getOriginConverter())
        }
    }
}

public fun parseOldTracking(
    view: View,
    data: List<OldTrackingSimpleBean>,
) {
    if (data.isEmpty()) return
    // Old click beans are bound under R.id.id_old_tracking_listener, a different id from the one
    // the new-style click listener uses.
    view.setIndexedClickListener(R.id.id_old_tracking_listener) {
        data.forEach { bean ->
            if (bean.ea == "click") {
                ToastAndTrackingUtils.trackAction(TrackingDispatcher, bean.ea, bean.ec, bean.el, bean.ev, 16)
            }
        }
    }
    // Show beans are stored on the view as exposure data, and clearing tag_log_exposed marks it as
    // not yet logged. With several show beans, the last one's tag wins because setTag overwrites.
    // Callback beans are sent right away.
    data.forEach {
        if (it.ea == "show") {
            val log = TrackingExposeEventBean(it.ec, it.el, it.ev)
            view.setTag(LibraryR.id.tag_list_item_exposed_data, log)
            view.setTag(LibraryR.id.tag_log_exposed, null)
        } else if (it.ea == "callback") {
            TrackingDispatcher.instance.trackCallback(it.ec, it.el)
        }
    }
}

/**
 * 解析跟踪事件
 *
 * @param view 传入的 View 对象，用于处理跟踪事件的视图
 * @param lokiContext Loki 上下文，包含应用程序的上下文信息
 * @param dataList DomTracking 对象列表，包含要解析的跟踪数据
 * @param ignoreCallback 是否忽略回调，默认为 false
 */
public fun parseTracking(
    view: View,
    lokiContext: LokiContext?,
    dataList: List<DomTracking>?,
    ignoreCallback: Boolean = false,
) {
    // Null or empty input does nothing.
    if (dataList.isNullOrEmpty()) return

    // Each DomTracking is handled on its own. A null tracking list skips it entirely, and a null
    // NbEventBean becomes a null pair that is dropped from both lists.
    dataList.forEach { it ->
        val parseBeans = it.tracking?.map { parseTrackingBean(it) }

        // A bean whose uba yields no old bean drops out of oldBeans only; newBeans holds one bean
        // for each non-null input.
        val oldBeans = parseBeans?.mapNotNull { pair -> pair?.first }
        val newBeans = parseBeans?.mapNotNull { pair -> pair?.second }

        if (oldBeans != null) {
            parseOldTracking(
                view,
                oldBeans,
            )
        }

        // Without a LokiContext, new-style tracking is skipped and only old-style tracking is
        // bound.
        if (lokiContext != null && newBeans != null) {
            parseNewTracking(
                view,
                lokiContext,
                newBeans,
                ignoreCallback,
            )
        }
    }
}

/**
 * 解析跟踪事件
 *
 * @param bean 需要解析的埋点数据，extend 中的 uba 会被拆分为旧埋点数据
 */
/** A click on a view bound with old-style tracking: sends its click events. */
public fun sendOldClickEvents(data: List<OldTrackingSimpleBean>, view: View) {
    // Only beans with ea "click" are sent; other actions are ignored.
    data.forEach { bean ->
        if (bean.ea == "click") {
            ToastAndTrackingUtils.trackAction(TrackingDispatcher, bean.ea, bean.ec, bean.el, bean.ev, 16)
        }
    }
}

/** A click on a view bound with new-style tracking: sends its click beans, stamped at the click. */
public fun sendNewClickEvents(data: List<NbEventBean>, pager: Pager, view: View?) {
    data.forEach { bean ->
        if (bean.eventType == "click") {
            // Each click bean is sent as a copy stamped with the current time, against the pager
            // the caller passes.
            NBRuntime.getInstance().trackEvent(pager, bean.copy(startTime = System.currentTimeMillis()))
        }
    }
}

/** parseTracking for this view. */
@JvmName("parseTrackingOn")
public fun View.parseTracking(
    lokiContext: LokiContext?,
    dataList: List<DomTracking>?,
    ignoreCallback: Boolean = false,
) = parseTracking(this, lokiContext, dataList, ignoreCallback)

/** obtainPager for this context. */
@JvmName("obtainPagerOf")
public fun LokiContext?.obtainPager(context: Context?): Pager = obtainPager(this, context)

/**
 * Returns null only for null input. For example, extend {uba: U, k: v} gives an old bean parsed
 * from U with the bean's eventType, plus a new bean whose extend is {k: v}. With no extend, both
 * the uba value and the copy's extend are null.
 */
public fun parseTrackingBean(bean: NbEventBean?): Pair<OldTrackingSimpleBean?, NbEventBean>? {
    if (bean == null) return null
    val extendMap = bean.extend?.toMutableMap()
    val uba = extendMap?.remove("uba")
    val gson = Gson()
    val oldTrackingBean = ComponentHelper.parseTrackingBean(
        uba,
        gson,
        bean.eventType,
    )

    // This replaces extend on the copy only; the caller's bean keeps its uba entry.
    val newTrackingBean =
        gson.fromJson(gson.toJson(bean), NbEventBean::class.java)
    newTrackingBean.extend = extendMap?.toMap()
    return oldTrackingBean to newTrackingBean
}

/** The bean's own tracking, as trickingAction(bean, argExtend, lokiContext) sends it. */
@JvmName("trickingActionOf")
fun NbEventBean?.trickingAction(argExtend: Map<String, String>?, lokiContext: LokiContext?) =
    trickingAction(this, argExtend, lokiContext)

/**
 * Sends one event in both formats. The old-style action is built from the extend "uba" entry. The
 * bean itself is then sent through NBRuntime, with uba removed and argExtend merged into its
 * extend.
 */
public fun trickingAction(
    trickBean: NbEventBean?,
    argExtend: Map<String, String>?,
    lokiContext: LokiContext?,
) {
    // A null bean or an empty eventType sends nothing in either format.
    if (trickBean == null || trickBean.eventType.isNullOrEmpty()) return

    val gson = Gson()

    // The Gson round trip makes a copy, so the caller's bean and its extend map stay untouched. If
    // serialization throws, nothing is sent.
    val copyBean =
        kotlin.runCatching {
            gson.fromJson(gson.toJson(trickBean), NbEventBean::class.java)
        }.getOrNull() ?: return
    val extendMap = copyBean.extend?.toMutableMap()
    val uba = extendMap?.remove("uba")
    var resultExtend: MutableMap<String, String?>? =
        if (argExtend == null) {
            extendMap
        } else {
            val tempArgExt: MutableMap<String, String?> = argExtend.toMutableMap()
            if (extendMap != null) {
                // The bean's own entries are added after argExtend, so they win on shared keys.
                // For example, argExtend {a: 1, b: 2} with extend {b: 3, uba: U} becomes {a: 1, b:
                // 3}.
                tempArgExt += extendMap
                tempArgExt.toMutableMap()
            } else {
                tempArgExt
            }
        }
    copyBean.extend = resultExtend?.toMap()

    // uba is parsed with an empty event type. ec, el and ev are null when it yields no bean, but
    // the action is still sent.
    val oldTrackingBean = ComponentHelper.parseTrackingBean(uba, gson, "")
    var ea: String? = copyBean.eventType
    if (TextUtils.isEmpty(ea)) {
        ea = oldTrackingBean?.ea
    }
    ToastAndTrackingUtils.trackAction(TrackingDispatcher, ea, oldTrackingBean?.ec, oldTrackingBean?.el, oldTrackingBean?.ev, 16)

    // A second copy is converted and tracked. If this copy fails, only the old-style action has
    // been sent.
    val tempBean =
        kotlin.runCatching {
            gson.fromJson(gson.toJson(copyBean), NbEventBean::class.java)
        }.getOrNull()

    tempBean?.let {
        val converter = ExposeBeanConverterHelper.getOriginConverter()
        // With a null LokiContext and therefore a null context, obtainPager falls back to
        // PagerRegistry.defaultListener.
        NBRuntime.getInstance().trackEvent(obtainPager(lokiContext, lokiContext?.context), converter.convert(it))
    }
}
