/*
 * Runs one of many unrelated jobs chosen by an integer code. Most codes forward a bean or a
 * key/value pair to NBClient.bridge when it is set. The others invalidate an activity's menu,
 * invoke a lambda, cycle a loading view's tint, trigger a pending refresh, request an advertising
 * id, load grey config, or react to the app leaving the foreground. Any code without its own
 * branch falls to else, which expects ForegroundCallbacks.
 */
package androidx.activity

import android.os.SystemClock
import com.renvovia.android.infrastructure.component.ui.loading.ColorTintTask
import com.renvovia.android.infrastructure.component.ui.loading.UucLoadingView
import com.renvovia.android.library.bee.NBClient
import com.renvovia.base.AutoRefresher
import com.renvovia.base.MainApplication
import com.renvovia.business.config.ForegroundCallbacks
import com.renvovia.business.router.GreyConfigManager
import com.renvovia.business.util.AdUtil
import com.renvovia.common.mvvm.command.ArgCommand
import com.renvovia.library.bean.NbEventBean
import com.renvovia.library.bean.NbPerfBean
import com.renvovia.library.bean.NbTrackingBean

/**
 * Runnable that performs one of several deferred actions on [payload], selected by [actionId].
 */
class d_2(
    val payload: Any?,
    val actionId: Int
) : Runnable {

    /**
     * Every branch casts payload with no type check, so a payload that does not match actionId
     * throws ClassCastException before any work is done.
     */
    override fun run() {
        when (actionId) {
            0 -> {
                (payload as ComponentActivity).invalidateMenu()
            }
            7 -> {
                (payload as Function0<*>).invoke()
            }
            19 -> {
                payload as UucLoadingView
                // The cycle restarts at the first color each time this task runs.
                payload.colorIndex = 0
                // This loop ends only when animating turns false, and it sleeps 200 ms per step
                // on the calling thread while tint tasks are posted to the view.
                while (payload.animating) {
                    // colorIndex wraps over COLORS.size; with 4 colors, index 5 picks position 1.
                    val position: Int = payload.colorIndex++ % UucLoadingView.COLORS.size
                    // Each step queues a ColorTintTask for the current position on the view
                    // instead of tinting directly from this thread.
                    payload.post(ColorTintTask(payload, position))
                    SystemClock.sleep(200L)
                }
            }
            20 -> {
                val perfBean = payload as NbPerfBean
                // When bridge is null the data is dropped, not queued.
                val bridge = NBClient.bridge
                if (bridge != null){
                    bridge.commitBeePerf(perfBean)
                }
            }
            21 -> {
                val entry = payload as Map.Entry<*, *>
                val bridge = NBClient.bridge
                if (bridge != null){
                    // Both key and value are cast to String only after a bridge is found, so an
                    // entry with a non-String part throws there, and nothing happens without a
                    // bridge.
                    bridge.updateTrackUrl(entry.key as String, entry.value as String)
                }
            }
            22 -> {
                val bean = payload as NbTrackingBean
                val bridge = NBClient.bridge
                if (bridge != null){
                    bridge.updateBeeCommonBean(bean)
                }
            }
            23 -> {
                val event = payload as NbEventBean
                val bridge = NBClient.bridge
                if (bridge != null){
                    bridge.commitBeeEvent(event)
                }
            }
            24 -> {
                payload as AutoRefresher
                // The refresh fires only if one is pending; otherwise this task does nothing.
                if (payload.refreshPending) {
                    payload.triggerRefresh()
                }
            }
            25 -> {
                AdUtil.getAdvertisingId(payload as MainApplication)
            }
            26 -> {
                payload as ForegroundCallbacks
                // Only the first run after a resume acts. hasResumed is cleared before the
                // listeners are notified, so a second run while still in the background finds it
                // false and skips them.
                if (payload.hasResumed && !payload.isInForeground) {
                    payload.hasResumed = false
                    val iterator = payload.listeners.iterator()
                    while (iterator.hasNext()) {
                        val listener = iterator.next()
                        // An exception from one listener is caught so that the remaining listeners
                        // are still called.
                        try {
                            listener.onBackground()
                        } catch (e: Exception) {
                            e.toString()
                        }
                    }
                }
            }
            27 -> {
                GreyConfigManager.loadGreyConfig(payload as ArgCommand)
            }
            else -> {
                // App went to background: flush the bee events once per listener.
                payload as ForegroundCallbacks
                if (payload.hasResumed && !payload.isInForeground) {
                    payload.hasResumed = false
                    val iterator = payload.listeners.iterator()
                    // The guard is the same as in code 26, but each listener only counts toward
                    // how many NBClient tasks are posted. With three listeners, three i_2(12)
                    // tasks are posted.
                    while (iterator.hasNext()) {
                        iterator.next()
                        try {
                            NBClient.post(androidx.camera.camera2.internal.i_2(12))
                        } catch (e: Exception) {
                            e.toString()
                        }
                    }
                }
            }
        }
    }
}
