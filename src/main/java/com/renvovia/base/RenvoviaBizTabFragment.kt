/*
 * Base fragment for business tabs that adds a tab-level lifecycle and, where needCheckDataTimeout
 * allows, timed auto refresh. performPageAppear and performPageDisappear move
 * bizTabFragmentLifecycleOwner between RESUMED and STARTED, and tell the AutoRefresher whether the
 * page is visible. A load reported through recordLoadDataTime restarts the refresh timer. When the
 * timer fires, or a login or logout event arrives, the refresh runs at once if the page is visible
 * or waits for its next appearance.
 */
package com.renvovia.base

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.cart.loki.LokiCartFragment
import com.renvovia.common.mvvm.MvvmBaseFragment
import com.renvovia.common.mvvm.MvvmBaseModel
import com.renvovia.common.mvvm.MvvmBaseViewModel
import org.greenrobot.eventbus.EventBus

abstract class RenvoviaBizTabFragment<VM : MvvmBaseViewModel<out MvvmBaseModel>, V : ViewBinding> :
    MvvmBaseFragment<VM, V>() {
    var enableTracking: Boolean = false

    open fun onAutoRefresh() {
        onLoadRetry()
    }

    override fun needNotifyPageState(): Boolean {
        return enableTracking
    }

    val bizTabFragmentLifecycleOwner = BizTabLifecycleOwner(lifecycle)

    private val autoRefresher: AutoRefresher by lazy {
        AutoRefresher {
            onAutoRefresh()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!needNotifyPageState()) {
            invokePagerCreate()
        }
    }

    open fun performPageAppear() {
        bizTabFragmentLifecycleOwner.registry.apply {
            currentState = Lifecycle.State.RESUMED
            handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        }

        invokePageAppear()
        if (needCheckDataTimeout()) {
            autoRefresher.pageVisible = true
            // With the default onAutoRefresh, the pending refresh goes through onLoadRetry to
            // scheduleTimeout, which clears refreshPending and restarts the 30 s timer; an
            // override that skips recordLoadDataTime leaves the flag set.
            if (autoRefresher.refreshPending) {
                autoRefresher.triggerRefresh()
            }
        }
    }

    open fun performPageDisappear() {
        bizTabFragmentLifecycleOwner.registry.apply {
            currentState = Lifecycle.State.STARTED
            handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        }
        invokePageDisappear()
        if (needCheckDataTimeout()) {
            autoRefresher.pageVisible = false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (needCheckDataTimeout()) {
            EventBus.getDefault().unregister(autoRefresher)
            EnvManager.mainHandler.removeCallbacks(autoRefresher.refreshRunnable)
        }
    }

    fun recordLoadDataTime() {
        if (needCheckDataTimeout()) {
            autoRefresher.scheduleTimeout()
        }
    }

    open fun onLoadRetry() {
        recordLoadDataTime()
    }

    /**
     * By default only LokiCartFragment instances return true; when this is false, autoRefresher is
     * never accessed, so the lazy instance is never created or registered with EventBus.
     */
    open fun needCheckDataTimeout(): Boolean {
        return this is LokiCartFragment
    }
}
