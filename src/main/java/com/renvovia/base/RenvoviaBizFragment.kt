/*
 * Gives fragments the same AutoRefresher handling as RenvoviaBizActivity, active only where
 * needCheckDataTimeout is true, by default only for GoodsDetailFragment. Visibility follows
 * onResume and onPause, and a pending refresh fires on resume. onDestroy detaches the refresher
 * from EventBus and from the main handler.
 */
package com.renvovia.base

import com.renvovia.common.mvvm.MvvmBaseFragment
import com.renvovia.common.mvvm.MvvmBaseModel
import com.renvovia.common.mvvm.MvvmBaseViewModel
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.details.upgrade.fragment.GoodsDetailFragment
import org.greenrobot.eventbus.EventBus

/**
 * 基类 Fragment，封装通用功能。
 *
 * @param VM ViewModel 类型
 * @param V ViewBinding 类型
 */
abstract class RenvoviaBizFragment<
        VM : MvvmBaseViewModel<out MvvmBaseModel>,
        V : androidx.viewbinding.ViewBinding> : MvvmBaseFragment<VM, V>() {

    open fun onLoadRetry() {
        if (needCheckDataTimeout()) {
            autoRefresher.scheduleTimeout()
        }
    }

    /**
     * Private and delegated, unlike the activity's public Lazy field; it is built only on first
     * access.
     */
    private val autoRefresher: AutoRefresher by lazy {
        AutoRefresher {
            onAutoRefresh()
        }
    }

    override fun onResume() {
        super.onResume()
        if (needCheckDataTimeout()) {
            autoRefresher.run {
                pageVisible = true
                if (refreshPending) {
                    triggerRefresh()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        if (needCheckDataTimeout()) {
            autoRefresher.pageVisible = false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (needCheckDataTimeout()) {
            autoRefresher.run {
                // Inside run, this is the refresher, so the refresher is what leaves EventBus.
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
        return this is GoodsDetailFragment
    }
}
