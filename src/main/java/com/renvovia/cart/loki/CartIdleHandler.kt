/*
 * Runs deferred startup work once the main message queue goes idle, and the kind picks the job:
 * kind 0 treats the owner as the cart fragment, and any other kind treats it as the home activity.
 * Each branch returns false, so the queue drops the handler after one run.
 */
package com.renvovia.cart.loki

import android.os.MessageQueue
import com.facebook.appevents.iap.AppGlobals
import com.renvovia.business.payment.interfaces.PaymentPreInitializer
import com.renvovia.common.util.ThreadPoolManager
import com.renvovia.home.view.NewBrandHomeActivity
import com.renvovia.prefetch.vessel.VesselPreload
import com.xiaojinzi.component.impl.service.ServiceManager

class CartIdleHandler(
    private val owner: Any,
    private val kind: Int
) : MessageQueue.IdleHandler {

    override fun queueIdle(): Boolean {
        return when (kind) {
            0 -> {
                val fragment = owner as LokiCartFragment
                val context = fragment.requireContext()
                ServiceManager.get(PaymentPreInitializer::class.java)?.preInit(context)
                // Runs only while isAlive is false; CartStartupRunnable mode 1 sets it to true, so
                // later idle passes skip this step.
                if (!NewBrandHomeActivity.isAlive && AppGlobals.isDortarixAppInfoEnabled()) {
                    ThreadPoolManager.getInstance().execute(CartStartupRunnable(fragment, 1))
                }
                false
            }
            else -> {
                // The home's web-page preload, run once at the first idle moment.
                val activity = owner as NewBrandHomeActivity
                VesselPreload.startPreloadVapp(activity, activity.pager)
                false
            }
        }
    }
}
