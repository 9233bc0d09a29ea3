/*
 * Batches events under the current common bean and hands each batch, built into one record by the
 * builder, to the LogRunner. A batch is flushed when the event list passes maxThresholds, before
 * the common bean changes, or on an explicit commit.
 */
package com.renvovia.android.library.bee.runner

import com.renvovia.android.library.bee.NBRuntime

class LogRunnerHelper<CB, EB>(
    private val logRunner: LogRunner,
    private val maxThresholds: Int = 10,
    private val builder: (CB, List<EB>, Long?, Int?) -> Any
) {
    private var commonBean : CB? = null
    private var eventList = mutableListOf<EB>()

    @Synchronized
    fun commit(leaveTime: Long? = null, fps: Int? = null) {
        if (null != commonBean && (eventList.size > 0 || leaveTime != null)) {
            val list = eventList
            eventList = mutableListOf()
            logRunner.submit(builder.invoke(commonBean!!, list, leaveTime, fps))
        }

        if (NBRuntime.getConfig().uploadImmediately) {
            logRunner.uploadNow()
        }
    }

    @Synchronized
    fun commitEvent(actionBean: EB?) {
        actionBean?.let {
            eventList.add(it)
            if (eventList.size > maxThresholds) {
                commit()
            }
        }
    }

    fun updateCommonBean(it: CB?) {
        if (it != null && it != this.commonBean) {
            // Flushing first files pending events under the old bean, not the new one.
            commit()
            this.commonBean = it
        }
    }
}
