/*
 * Turns page lifecycle calls, events, perf samples and flow changes into calls on a bound service
 * interface. Every outgoing call goes through post, which runs it at once when the bridge is set
 * and otherwise queues it until the service connection drains the queue. Events pass sendEvent's
 * config and per-code filters and get the running flows attached. Page appear, disappear and enter
 * update the Pager chain in PagerRegistry before notifying. Running flows live in flowList, are
 * saved to a private file, and are ended badly when an appearing page matches none of their
 * routes.
 */
package com.renvovia.android.library.bee

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.Gson
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.android.library.bee.page.PagerUtils
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.business.log.util.UlogUtil
import com.renvovia.common.perf.fps.FpsMonitor
import com.renvovia.library.BeeState
import com.renvovia.library.NBeeInterface
import com.renvovia.library.bean.FlowBean
import com.renvovia.library.bean.FlowLocalBean
import com.renvovia.library.bean.NbEventBean
import com.renvovia.library.bean.NbPerfBean
import com.renvovia.library.bean.NbTrackingBean
import com.renvovia.library.bean.PageBean
import com.renvovia.log.utils.LogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.File
import java.util.Locale
import java.util.UUID
import java.util.concurrent.LinkedBlockingQueue

object NBClient {
    private const val USER_FLOW_LIST_FILE = "user_flow_list"
    /**
     * Single-lane IO dispatcher: at most one write launched by endFlow runs at a time.
     */
    private val flowWriter = Dispatchers.IO.limitedParallelism(1)

    /**
     * Set by NBeeServiceConnection on connect and cleared on disconnect; while null, work handed
     * to post is queued instead of run.
     */
    @Volatile
    var bridge: NBeeInterface? = null

    /**
     * Running flows in start order. FlowStarter appends and endFlow removes, and each change is
     * saved as JSON through writeFlowList. sendEvent attaches these entries to outgoing events.
     */
    val flowList = ArrayList<FlowLocalBean>()

    @JvmStatic
    fun readFlowList(): String? {
        // Returns the saved flow JSON, or null when the file is missing or reading throws.
        val file = File(NBRuntime.context.filesDir, USER_FLOW_LIST_FILE)
        return try {
            if (file.exists()) file.readText() else null
        } catch (_: Throwable) {
            null
        }
    }

    @JvmStatic
    fun writeFlowList(json: String) {
        val file = File(NBRuntime.context.filesDir, USER_FLOW_LIST_FILE)
        try {
            // Creates the parent folder and file on first write. The text then replaces the whole
            // file, and any failure is swallowed, so the flows stay only in memory.
            if (!file.exists()) {
                file.parentFile?.mkdirs()
                file.createNewFile()
            }
            file.writeText(json)
        } catch (_: Throwable) {
        }
    }

    /**
     * Each entry is sent as an updateTrackUrl call, with key and value turned to strings, every
     * time the service connects.
     */
    val pendingMap = LinkedHashMap<Any, Any>()
    /**
     * Holds tasks posted while no bridge is set, up to 10000. Past that, offer returns false and
     * the task is dropped.
     */
    val eventQueue = LinkedBlockingQueue<Runnable>(10000)
    val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
    val serviceConnection = NBeeServiceConnection()

    /**
     * True when tracking is switched off or codeFlag0 is set; FlowStarter then clears the flows.
     */
    @JvmStatic
    fun shouldSkipTracking(): Boolean = !NBRuntime.config.trackingActive || NBRuntime.config.codeFlag0

    /**
     * Hands Java callers the object itself.
     */
    @JvmStatic
    fun getInstance(): NBClient = this

    // The event and perf calls under the other names that callers use.
    fun trackEvent(page: Pager, eventBean: NbEventBean?) = sendEvent(page, eventBean)
    fun reportEvent(page: Pager, eventBean: NbEventBean?) = sendEvent(page, eventBean)
    fun postEvent(page: Pager, eventBean: NbEventBean?) = sendEvent(page, eventBean)
    fun send(page: Pager, eventBean: NbEventBean?) = sendEvent(page, eventBean)
    fun track(page: Pager, eventBean: NbEventBean?) = sendEvent(page, eventBean)
    fun click(page: Pager, eventBean: NbEventBean?) = sendEvent(page, eventBean)
    fun expose(page: Pager, eventBean: NbEventBean?) = sendEvent(page, eventBean)
    fun trackPerf(perfBean: NbPerfBean) = sendPerfEvent(perfBean)
    fun report(perfBean: NbPerfBean) = sendPerfEvent(perfBean)
    fun report(page: Pager, eventBean: NbEventBean?) = sendEvent(page, eventBean)
    fun eventPerform(page: Pager, eventBean: NbEventBean?) = sendEvent(page, eventBean)
    fun trackNativeEvent(page: Pager, eventBean: NbEventBean?) = sendEvent(page, eventBean)
    fun show(page: Pager, eventBean: NbEventBean?) = sendEvent(page, eventBean)
    fun sendDataToCloud(page: Pager, eventBean: NbEventBean?) = sendEvent(page, eventBean)
    fun logEvent(page: Pager, eventBean: NbEventBean?) = sendEvent(page, eventBean)

    /** A page made by a screen: entered as the current page. */
    fun onPageCreate(page: Pager) = onPageEnter(page)

    @JvmStatic
    fun bindNBService() {
        val ctx = NBRuntime.context
        val intent = Intent(ctx, NBService::class.java)
        try {
            ctx.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
        } catch (e: Exception) {
            mainHandler.postDelayed(
                { bindNBService() },
                2000L
            )
        }
    }

    /**
     * Locks on NBClient, the same monitor the service connection holds while replaying queued
     * work.
     */
    @Synchronized
    fun reportCurrentPage() {
        // Nothing is sent while the current page is the default pager. The extend map is a copy of
        // parcelCache taken now, so later cache changes do not reach this bean.
        val pageBean = currentPageBean() ?: return
        val state = BeeState.instance!!
        val pendingData = LinkedHashMap<String, Parcelable>()
        pendingData.putAll(state.parcelCache)
        // The country is lowercased with Locale.ROOT, so "US" becomes "us" whatever the device
        // locale.
        val trackingBean = NbTrackingBean(
            requestId = UUID.randomUUID().toString(),
            time = System.currentTimeMillis(),
            app = state.app.copy(country = state.app.country.lowercase(Locale.ROOT)),
            device = state.device,
            user = state.user,
            events = ArrayList(),
            utm = state.utm,
            pid = com.google.firebase.DeviceIds.anonymousDeviceId(),
            page = pageBean,
            extend = pendingData
        )
        post(
            Runnable {
                bridge?.updateBeeCommonBean(trackingBean)
            }
        )
    }

    @JvmStatic
    fun currentPageBean(): PageBean? {
        // Compares the current page with the default pager by identity. Parent fields are null
        // when the page has no parent.
        val page = PagerRegistry.defaultListener
        if (page === PagerUtils.defaultPager) {
            return null
        }
        return PageBean(
            page.pageName,
            page.parentPager?.pageName,
            page.pageSessionId,
            page.enterTime,
            page.leaveTime,
            page.keyId,
            page.parentPager?.keyId,
            page.pageUrl,
            BeeState.instance!!.referrer,
            page.fps
        )
    }

    @JvmStatic
    fun post(task: Runnable) {
        if (bridge != null) {
            task.run()
        } else {
            eventQueue.offer(task)
        }
    }

    /**
     * Sends only the category and label to TrackingDispatcher; the pager is not used.
     */
    fun logShowEvent(pager: Pager, eventCategory: String, eventLabel: String) {
        TrackingDispatcher.instance.trackShow(eventCategory, eventLabel)
    }

    fun sendPerfEvent(perfBean: NbPerfBean) {
        // Perf samples are dropped, not queued, when perfEnabled is off.
        if (NBRuntime.config.perfEnabled) {
            post(
                Runnable {
                    bridge?.commitBeePerf(perfBean)
                }
            )
        }
    }

    /**
     * Drops the event when tracking is disabled or the bean is null. Click and PAGEVIEW events are
     * also logged when eventLogEnabled is set.
     */
    fun sendEvent(page: Pager, eventBean: NbEventBean?) {
        val config = NBRuntime.config
        if (!config.trackingEnabled) return
        eventBean ?: return

        val code = eventBean.code
        if (code.isNullOrEmpty()) {
            eventBean.toString()
        }

        if (config.eventLogEnabled && (eventBean.eventType == "click" || eventBean.eventType == "PAGEVIEW")) {
            LogUtil.i("NBTracking", eventBean)
        }

        val provider = NBRuntime.commonParams

        // Per-code filter, used only when some codeFlag is set and commonParams exist. The event
        // code is looked up in commonParams as an int, and that number picks the flag. Example: a
        // code mapped to 1 is skipped when codeFlag1 is true. A null code, a failed lookup or a
        // number outside 0 to 3 falls back to codeFlag2.
        val shouldSkip = if ((config.codeFlag0 || config.codeFlag1 || config.codeFlag2 || config.codeFlag3) && provider != null) {
            val clientFlag = if (code != null) {
                runCatching { provider.get(code).asInt }.getOrDefault(-1)
            } else -1

            val skip = when (clientFlag) {
                0 -> config.codeFlag0
                1 -> config.codeFlag1
                2 -> config.codeFlag2
                3 -> config.codeFlag3
                else -> config.codeFlag2
            }
            skip == true
        } else {
            false
        }

        if (shouldSkip) return

        // Events with no flow list get a snapshot of every running flow's id and name. A list
        // already set, as sendFlowEvent does, is kept.
        if (flowList.size > 0 && eventBean.flow == null) {
            val flows = ArrayList<FlowBean>()
            flowList.forEach {
                flows.add(FlowBean(it.id, it.name))
            }
            eventBean.flow = flows
        }
        post(
            Runnable {
                bridge?.commitBeeEvent(eventBean)
            }
        )
    }

    /**
     * Makes the page current. The previously current page becomes its parent with isResumed false,
     * or, if it already was current, it is marked resumed; currentPager is cleared. Then it sends
     * a pageAppear event, reports the page bean, queues onPageAppear and checks running flows
     * against the page. The event and reports go out even when pageName is empty.
     */
    fun onPageAppear(page: Pager) {
        if (!TextUtils.isEmpty(page.pageName)) {
            page.enterTime = System.currentTimeMillis()
            page.leaveTime = null
            val realParent = PagerRegistry.defaultListener
            if (realParent !== page) {
                page.parentPager = realParent
                page.isResumed = false
            } else {
                page.isResumed = true
            }
            page.isPrepared = true
            page.pagerCallbackList.forEach {
                it.onPagerDetached(page)
            }
            // Must come after the parent link above, which reads the previous value;
            // reportCurrentPage below relies on this page being current.
            PagerRegistry.defaultListener = page
            PagerRegistry.currentPager = null

            PagerRegistry.pagers.forEach {
                FpsMonitor.register(page)
            }

            if (NBRuntime.config.debugLog) {
                page.parentPager.toString()
                page.toString()
            }
        }
        val eventBean = NbEventBean(
            eventType = "callback",
            code = "pageAppear"
        )
        eventBean.extend = mapOf("page" to page.toString())
        sendEvent(page, eventBean)
        reportCurrentPage()
        post(PageEventTask(page, 0))
        if (flowList.isNotEmpty()) {
            // Strips a leading segment equal to the app country. Example: "/us/shop/cart" splits
            // into "", "us", "shop", "cart"; with country "us" it becomes "/shop/cart".
            var pageName = page.pageName
            val paths = pageName.split("/")
            val country = BeeState.instance!!.app.country.lowercase(Locale.ENGLISH)
            if (paths.size >= 2 && country == paths.get(1)) {
                pageName = paths.subList(2, paths.size).joinToString("/", prefix = "/")
            }
            // a flow ends badly when the page matches none of its routes
            val endPaths = ArrayList<FlowLocalBean>()
            // A matching route jumps to the next flow and keeps this one. A flow whose routes all
            // fail, or which has no routes, lands in endPaths. Ends are collected first because
            // endFlow removes from flowList, which this loop walks.
            flows@ for (flow in flowList) {
                val router = flow.router
                if (!router.isNullOrEmpty()) {
                    var end = false
                    for (route in router) {
                        //** 模糊匹配
                        if (route.contains("**")) {
                            val split = route.split("**")
                            if (split.all { it.isEmpty() || pageName.contains(it) }) {
                                continue@flows
                            }
                        } else if (route.contains("*")) {
                            //*模糊匹配
                            //页面层级一致
                            val plen = pageName.split("/").filter { it.isNotEmpty() }.size
                            val rlen = route.split("/").filter { it.isNotEmpty() }.size
                            if (plen == rlen) {
                                val split = route.split("*")
                                if (split.all { it.isEmpty() || pageName.contains(it) }) {
                                    continue@flows
                                }
                            }
                        } else if (route == pageName) {
                            continue@flows
                        }
                        end = true
                    }
                    if (!end) {
                        continue
                    }
                }
                endPaths += flow
            }
            endPaths.forEach {
                endFlow("flow_bad_end", it)
            }
        }
    }

    /**
     * Stamps leaveTime, marks the page not prepared and notifies its callbacks and the FPS
     * monitor. It then sends a pageDisappear event and queues the service's onPageDisappear with
     * enterTime, or 0 when unset. It does not change which page is current.
     */
    fun onPageDisappear(page: Pager) {
        if (!TextUtils.isEmpty(page.pageName)) {
            page.leaveTime = System.currentTimeMillis()
            page.isPrepared = false
            page.pagerCallbackList.forEach {
                it.onPagerAttached(page)
            }
            for (fps in PagerRegistry.pagers) {
                FpsMonitor.unregister(page)
            }
            if (NBRuntime.config.debugLog) {
                val parentName = PagerRegistry.defaultListener.parentPager.toString()
                val name = PagerRegistry.defaultListener.toString()
            }
        }

        val eventBean = NbEventBean(
            eventType = "callback",
            code = "pageDisappear"
        )
        eventBean.extend = mapOf("page" to page.toString())
        sendEvent(page, eventBean)
        post(
            Runnable {
                bridge?.onPageDisappear(page.pageName, page.enterTime ?: 0L, 0)
            }
        )
    }

    /**
     * Sets the current page as this page's parent and makes this page currentPager without making
     * it current, then queues onPageEnter. A page with an empty name, or equal to the current
     * page, only gets the queued call.
     */
    fun onPageEnter(page: Pager) {
        if (!TextUtils.isEmpty(page.pageName) && page != PagerRegistry.defaultListener) {
            page.parentPager = PagerRegistry.defaultListener
            PagerRegistry.currentPager = page
            for (fps in PagerRegistry.pagers) {
                FpsMonitor.checkPager(page)
            }
        }
        post(PageEventTask(page, 1))
    }

    /**
     * The flow event is sent before removal, so its flow list still includes the ending flow. The
     * removal happens even if sendEvent drops the event.
     */
    fun endFlow(eventId: String, old: FlowLocalBean) {
        sendFlowEvent(eventId, old, null)
        flowList.remove(old)
        // persist the remaining flows off the main thread, as serialized here, one write after another
        val json = Gson().toJson(flowList)
        GlobalScope.launch(flowWriter) {
            writeFlowList(json)
        }
    }

    /**
     * Builds a callback event with the event id as targetType and the flow's id and name in
     * extend, blank when null. The flow list is others when non-empty, otherwise every running
     * flow. Because the list is set here, sendEvent keeps it. The event is sent against the
     * current page.
     */
    fun sendFlowEvent(eventId: String, f: FlowLocalBean, others: List<FlowLocalBean>? = null) {
        val bean = NbEventBean(
            eventType = "callback",
            targetType = eventId
        )
        bean.extend = mapOf("flow_id" to (f.id ?: ""), "flow_name" to (f.name ?: ""))
        val flow = ArrayList<FlowBean>()
        if (!others.isNullOrEmpty()) {
            others.forEach {
                flow.add(FlowBean(it.id, it.name))
            }
        } else {
            flowList.forEach {
                flow.add(FlowBean(it.id, it.name))
            }
        }
        bean.flow = flow
        sendEvent(PagerRegistry.defaultListener, bean)
    }
}
