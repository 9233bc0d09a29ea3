/*
 * Registers pages for frame-rate tracking. Each page gets an FpsPagerListener, which is recorded
 * in FpsState.fpsMap, and the page becomes FpsState.pager. The shared monitor frame callback is
 * posted when the map reaches one entry and is removed once the map is empty.
 */
package com.renvovia.common.perf.fps

import android.view.Choreographer
import com.renvovia.android.library.bee.page.Pager

object FpsMonitor{

    fun register(page: Pager) {
        FpsState.pager=page
        val pagerListener = FpsPagerListener()
        FpsState.fpsMap[page]=pagerListener
        page.addCallback(pagerListener)
        if (FpsState.fpsMap.size==1){
            Choreographer.getInstance().postFrameCallback(FpsState.monitor)
        }
    }

    fun unregister(page: Pager) {
        val enabled = FpsState.enabled
        val value = FpsState.fpsMap.remove(page)
        value?.let { listener ->
            page.pagerCallbackList.remove(listener)
        }
        if (FpsState.fpsMap.isEmpty()){
            Choreographer.getInstance().removeFrameCallback(FpsState.monitor)
        }
    }

    fun checkPager(page: Pager) {

    }
}
