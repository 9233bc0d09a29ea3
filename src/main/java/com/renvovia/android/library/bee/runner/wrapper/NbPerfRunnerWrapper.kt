/*
 * Feeds performance beans into a LogRunnerHelper that batches them for the given LogRunner. Each
 * committed batch is wrapped in a new NbTrackingBean copied from the latest common bean. The
 * events list is left empty, perfEvents holds the batch, and the bean gets a fresh request id, the
 * current time and the page's stay time and fps. Commits follow the same page lifecycle as the
 * event wrapper. A URL update of type URL_TYPE_BEE_PERF goes to NbPerfUploadClientWrapper.
 */
package com.renvovia.android.library.bee.runner.wrapper

import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.library.bee.runner.LogRunner
import com.renvovia.android.library.bee.runner.LogRunnerHelper
import com.renvovia.android.library.bee.runner.NBeeInterfaceAdapter
import com.renvovia.library.bean.NbPerfBean
import com.renvovia.library.bean.NbTrackingBean
import java.util.UUID

class NbPerfRunnerWrapper(private val logRunner: LogRunner) : NBeeInterfaceAdapter() {

    private val runnerHelper by lazy {
        // maxThresholds is set to 20 here, while the event wrapper builds its helper with the
        // default value.
        LogRunnerHelper<NbTrackingBean, NbPerfBean>(
            logRunner,
            maxThresholds = 20
        ) { common: NbTrackingBean, perfList: List<NbPerfBean>, pageStay: Long?, avgFps: Int? ->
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
                events = listOf(),
                perfEvents = perfList,
                utm = common.utm,
                pid = common.pid,
                page = common.page.copy(endTime = pageStay, fps = avgFps),
                extend = common.extend
            )
        }
    }

    override fun commitBeePerf(perfBean: NbPerfBean?) {
        // Beans reach the helper before the debug check, so the debug flag does not change
        // batching.
        runnerHelper.commitEvent(perfBean)
        if (perfBean != null && NBRuntime.config.debug) {
            NBRuntime.gson.toJson(perfBean)
        }
    }

    override fun flush() {
        runnerHelper.commit()
    }

    override fun updateBeeCommonBean(trackingBean: NbTrackingBean?) {
        runnerHelper.updateCommonBean(trackingBean)
    }

    override fun updateTrackUrl(type: String?, url: String?) {
        // Only URL_TYPE_BEE_PERF with a non-empty url replaces the perf upload client.
        if (type == "URL_TYPE_BEE_PERF" && !url.isNullOrEmpty()) {
            NbPerfUploadClientWrapper.refreshUrl(url)
        }
    }

    override fun onPageAppear(pageName: String?) {
        // Entering a new page commits what is queued, without page time or fps.
        runnerHelper.commit()
    }

    override fun onPageDisappear(pageName: String?, time: Long, fps: Int) {
        // The page time and fps travel with this commit only.
        runnerHelper.commit(time, fps)
    }

    override fun onPageEnter(pageName: String?) {}
}
