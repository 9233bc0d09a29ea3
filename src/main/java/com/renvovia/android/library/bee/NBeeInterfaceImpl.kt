/*
 * Forwards calls arriving on the NBeeInterface binder stub to the runners held by NBService. Event
 * and perf commits go to the one matching wrapper, page lifecycle, flush and track URL calls go to
 * every runner in service.runners, and the common tracking bean goes to both wrappers. Each call
 * casts the service's value to the expected type, so a runner of another type throws
 * ClassCastException here.
 */
package com.renvovia.android.library.bee

import com.renvovia.android.library.bee.runner.NBLogUploader
import com.renvovia.android.library.bee.runner.NBeeInterfaceAdapter
import com.renvovia.android.library.bee.runner.wrapper.NbLogRunnerWrapper
import com.renvovia.android.library.bee.runner.wrapper.NbPerfRunnerWrapper
import com.renvovia.library.NBeeInterface
import com.renvovia.library.bean.NbEventBean
import com.renvovia.library.bean.NbPerfBean
import com.renvovia.library.bean.NbTrackingBean
import com.renvovia.task.bean.TackingActionBean
import com.renvovia.task.bean.TackingCommonBean

internal class NBeeInterfaceImpl(private val service: NBService) : NBeeInterface.Stub() {

    override fun commitBeeEvent(bean: NbEventBean?) {
        (service.logRunner.value as NbLogRunnerWrapper).commitBeeEvent(bean)
    }

    override fun commitUlogEvent(bean: TackingActionBean?) {
    }

    override fun commitBeePerf(bean: NbPerfBean?) {
        (service.perfRunner.value as NbPerfRunnerWrapper).commitBeePerf(bean)
    }

    /**
     * Runners are flushed in list order; an exception from one stops the rest from being flushed.
     */
    override fun flush() {
        (service.runners.value as List<NBeeInterfaceAdapter>).forEach { it.flush() }
    }

    override fun onPageAppear(pageName: String?) {
        (service.runners.value as List<NBeeInterfaceAdapter>).forEach { it.onPageAppear(pageName) }
    }

    override fun onPageDisappear(pageName: String?, enterAt: Long, trackLevel: Int) {
        (service.runners.value as List<NBeeInterfaceAdapter>).forEach {
            it.onPageDisappear(
                pageName,
                enterAt,
                trackLevel
            )
        }
    }

    override fun onPageEnter(pageName: String?) {
        (service.runners.value as List<NBeeInterfaceAdapter>).forEach { it.onPageEnter(pageName) }
    }

    override fun updateBeeCommonBean(bean: NbTrackingBean?) {
        (service.logRunner.value as NbLogRunnerWrapper).updateBeeCommonBean(bean)
        (service.perfRunner.value as NbPerfRunnerWrapper).updateBeeCommonBean(bean)
    }

    override fun updateUlogCommonBean(bean: TackingCommonBean?) {
    }

    override fun updateShadowClientName(type: String, clazz: String?) {
        when {
            // A null class name unregisters the type. Otherwise the class is loaded by name, and
            // an unknown name makes Class.forName throw before the map is touched; the cast itself
            // only checks that the result is a Class.
            clazz == null -> NBRuntime.pendingMap.remove(type)
            else -> NBRuntime.pendingMap[type] =
                Class.forName(clazz) as Class<out NBLogUploader.UploadClient>
        }
    }

    override fun updateTrackUrl(key: String?, value: String?) {
        (service.runners.value as List<NBeeInterfaceAdapter>).forEach {
            it.updateTrackUrl(key, value)
        }
    }
}
