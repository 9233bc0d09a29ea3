/*
 * Schedules a deferred payment pre-initialization once MainStartup has run. In the main process,
 * create calls LocaleManager.isEnvInitialized() and then posts a task to EnvManager.mainHandler
 * that fires after 6000 ms. That task only moves the work onto ThreadPoolManager's executor, where
 * a PaymentPreInitializer is looked up through ServiceManager and asked to preInit. create returns
 * true in every process, whether or not anything was scheduled.
 */
package com.renvovia.startup

import android.content.Context
import com.rousetime.android_startup.AndroidStartup
import com.renvovia.base.MainApplication
import com.renvovia.business.locale.LocaleManager
import com.renvovia.business.payment.interfaces.PaymentPreInitializer
import com.renvovia.common.util.ThreadPoolManager
import com.renvovia.android.infrastructure.env.EnvManager
import com.xiaojinzi.component.impl.service.ServiceManager

class DortarixStartup : AndroidStartup<Boolean>() {

    /**
     * Read once when the task object is built, and every later check uses this copy.
     */
    private val isMainProcess: Boolean = MainApplication.isMainProcess

    override fun dependenciesByName(): List<String> {
        return listOf(MainStartup::class.java.canonicalName ?: "com.renvovia.startup.MainStartup")
    }

    private fun initDortarix(context: Context) {

        if (isMainProcess) {
            LocaleManager.isEnvInitialized()
            // 延迟 6 秒在后台预初始化支付服务
            EnvManager.mainHandler.postDelayed(
                { runDortarixPreInitTask(context) }, 6000L
            )
        }
    }

    override fun create(context: Context): Boolean {
        initDortarix(context)
        return true
    }

    override fun callCreateOnMainThread(): Boolean {
        return false
    }

    override fun waitOnMainThread(): Boolean {
        return false
    }

    companion object {

        private fun runDortarixPreInitTask(context: Context) {
            ThreadPoolManager.getExecutor().execute { preInitPaymentService(context) }
        }

        private fun preInitPaymentService(context: Context) {
            val paymentPreInitializer = ServiceManager.get(PaymentPreInitializer::class.java)
            // When no implementation is found, pre-initialization is skipped silently.
            if (paymentPreInitializer != null) {
                paymentPreInitializer.preInit(context)
            }
        }
    }
}
