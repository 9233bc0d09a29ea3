/*
 * Feeds business tracking events into a LogRunnerHelper, which batches them for the given
 * LogRunner. Each committed batch becomes a new NbTrackingBean copied from the latest common bean
 * given through updateBeeCommonBean. That bean gets a fresh random request id, the current time,
 * the events, an empty perf list and the page's stay time and fps. flush and onPageAppear commit
 * without page metrics, while onPageDisappear passes them. A URL update of type URL_TYPE_BEE_BIZ
 * goes to NbLogUploadClientWrapper, which owns the upload client.
 */
package com.renvovia.android.library.bee.runner.wrapper

import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.library.bee.runner.LogRunner
import com.renvovia.android.library.bee.runner.LogRunnerHelper
import com.renvovia.android.library.bee.runner.NBeeInterfaceAdapter
import com.renvovia.library.bean.NbEventBean
import com.renvovia.library.bean.NbTrackingBean
import java.util.Objects
import java.util.UUID

class NbLogRunnerWrapper(private val logRunner: LogRunner) : NBeeInterfaceAdapter() {

    /**
     * Built lazily, so the helper and its LogRunner wiring are only created when the first
     * callback uses it.
     */
    private val runnerHelper by lazy {
        // page.copy keeps every other page field and only replaces endTime with pageStay and fps
        // with avgFps. requestId and time are created anew on each call, so two batches built from
        // the same common bean still differ.
        LogRunnerHelper<NbTrackingBean, NbEventBean>(
            logRunner
        ) { common: NbTrackingBean, eventList: List<NbEventBean>, pageStay: Long?, avgFps: Int? ->
            NbTrackingBean(
                sessionId = common.sessionId,
                env = common.env,
                debugId = common.debugId,
                requestId = UUID.randomUUID().toString(),
                time = System.currentTimeMillis(),
                version = common.version,
                app = common.app,
                device = common.device,
                network = common.network,
                user = common.user,
                events = eventList,
                perfEvents = listOf(),
                utm = common.utm,
                pid = common.pid,
                page = common.page.copy(endTime = pageStay, fps = avgFps),
                extend = common.extend
            )
        }
    }

    override fun commitBeeEvent(eventBean: NbEventBean?) {
        // The event goes to the helper before the debug check, so batching is the same whether or
        // not debug mode is on.
        runnerHelper.commitEvent(eventBean)
        if (eventBean != null && NBRuntime.config.debug) {
            // Debug mode only; the values are read but not used
            eventBean.eventType
            eventBean.targetType
            eventBean.scene
            eventBean.startTime
            eventBean.endTime
            eventBean.sceneType
            eventBean.sceneId
            eventBean.nicheId
            eventBean.goodsId
            eventBean.index
            eventBean.callbackSuccess
            eventBean.bizId
            val extend = eventBean.extend
            eventBean.code
            val flow = eventBean.flow
            Objects.toString(extend)
            Objects.toString(flow)
        }
    }

    override fun flush() {
        runnerHelper.commit()
    }

    override fun updateBeeCommonBean(trackingBean: NbTrackingBean?) {
        runnerHelper.updateCommonBean(trackingBean)
    }

    override fun updateTrackUrl(type: String?, url: String?) {
        // The type must match exactly; a null or empty url is ignored, which leaves any client set
        // earlier in place.
        if (type == "URL_TYPE_BEE_BIZ" && !url.isNullOrEmpty()) {
            NbLogUploadClientWrapper.refreshUrl(url)
        }
    }

    override fun onPageAppear(pageName: String?) {
        // Entering a new page commits what is queued, using the commit form that carries no page
        // time or fps.
        runnerHelper.commit()
    }

    override fun onPageDisappear(pageName: String?, time: Long, fps: Int) {
        // This is the only commit here that passes the page time and fps along with the batch.
        runnerHelper.commit(time, fps)
    }

    /**
     * Entering a page triggers no commit; only appear and disappear do.
     */
    override fun onPageEnter(pageName: String?) {}
}
