/*
 * Ties an AutoRefresher to the activity lifecycle for screens whose needCheckDataTimeout returns
 * true, by default only ActivityPageActivity. onLoadRetry schedules the timeout, and onResume
 * marks the page visible and fires any pending refresh. onPause marks it hidden, and onDestroy
 * unregisters the refresher from EventBus and removes its runnable from the main handler.
 * onAutoRefresh calls onLoadRetry by default, so each refresh schedules the next timeout.
 */
package com.renvovia.base

import com.renvovia.common.api.ApiMarker
import com.renvovia.common.mvvm.MvvmBaseActivity
import com.renvovia.common.mvvm.MvvmBaseModel
import com.renvovia.common.mvvm.MvvmBaseViewModel
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.goods.activity.ActivityPageActivity
import org.greenrobot.eventbus.EventBus

/**
 * 基类 Activity，封装通用功能。
 *
 * @param VM ViewModel 类型
 * @param V ViewBinding 类型
 */
abstract class RenvoviaBizActivity<
        VM : MvvmBaseViewModel<out MvvmBaseModel>,
        V : androidx.viewbinding.ViewBinding> : MvvmBaseActivity<VM, V>(), ApiMarker {

    /**
     * True only between onResume and onPause.
     */
    @JvmField
    var isResumed = false

    /** Whether the screen draws under an immersive status bar, and shows the common toolbar; the home shell does neither. */
    open fun useImmersionBar(): Boolean = true

    open fun useToolbar(): Boolean = true

    open fun onLoadRetry() {
        if (needCheckDataTimeout()) {
            autoRefresher.value.scheduleTimeout()
        }
    }

    /**
     * Lazy, so screens that never check the data timeout never build a refresher. Its callback
     * calls onAutoRefresh.
     */
    @JvmField
    val autoRefresher: Lazy<AutoRefresher> = lazy {
        AutoRefresher {
            onAutoRefresh()
        }
    }

    override fun onResume() {
        super.onResume()
        isResumed = true
        if (needCheckDataTimeout()) {
            autoRefresher.value.run {
                pageVisible = true
                if (refreshPending) {
                    triggerRefresh()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        isResumed = false
        if (needCheckDataTimeout()) {
            autoRefresher.value.pageVisible = false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (needCheckDataTimeout()) {
            autoRefresher.value.run {
                // Inside run, this is the refresher, not the activity, so the refresher is what
                // leaves EventBus.
                EventBus.getDefault().unregister(this)
                EnvManager.mainHandler
                    .removeCallbacks(refreshRunnable)
            }
        }
    }

    open fun onAutoRefresh() {
        onLoadRetry()
    }

    open fun needCheckDataTimeout(): Boolean {
        return this is ActivityPageActivity
    }
}
