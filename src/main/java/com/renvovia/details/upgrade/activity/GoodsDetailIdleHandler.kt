/*
 * Runs an automatic network diagnosis the first time the main looper's queue goes idle after
 * GoodsDetailActivity registers this handler.
 */
package com.renvovia.details.upgrade.activity

import android.os.MessageQueue
import androidx.lifecycle.lifecycleScope
import com.renvovia.business.net.NetworkDiagnosisMgr
import kotlinx.coroutines.launch

// 主线程空闲时执行网络诊断
class GoodsDetailIdleHandler(private val activity: GoodsDetailActivity) : MessageQueue.IdleHandler {
    override fun queueIdle(): Boolean {
        // Tied to the activity's lifecycleScope, so it is cancelled on destroy, and runCatching
        // drops any exception from the diagnosis.
        activity.lifecycleScope.launch {
            runCatching {
                // 自动触发网络诊断
                NetworkDiagnosisMgr.runDiagnosis(NetworkDiagnosisMgr.DiagnosisTriggerType.AUTO, null)
            }
        }
        return false // 只执行一次后移除
    }
}
