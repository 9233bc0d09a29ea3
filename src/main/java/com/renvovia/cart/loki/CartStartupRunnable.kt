/*
 * Runs cart work off the idle path: mode 0 refreshes the cart, and the mode CartIdleHandler queues
 * on the thread pool registers the DortaRix app-info helper factory and asks the helper for
 * available apps.
 */
package com.renvovia.cart.loki

import com.renvovia.business.payment.helper.DortaRixAppInfoHelperHolder
import com.renvovia.business.payment.interfaces.IDortaRixAppInfoHelperFactory
import com.renvovia.home.view.NewBrandHomeActivity
import com.renvovia.payment.manager.RealDortaRixAppInfoHelper
import com.xiaojinzi.component.impl.service.ServiceManager

class CartStartupRunnable(
    private val fragment: LokiCartFragment,
    private val mode: Int
) : Runnable {

    override fun run() {
        // Mode 0 refreshes the cart. Any other mode sets up the DortaRix app-info helper.
        when (mode) {
            0 -> {
                fragment.refreshCart()
            }
            else -> {
                // runCatching turns the exception a detached fragment throws into null, so the
                // setup is skipped instead of thrown.
                val context = runCatching { fragment.requireContext() }.getOrNull()
                val activity = runCatching { fragment.requireActivity() }.getOrNull()
                if (context != null && activity != null) {
                    val factory = ServiceManager.get(IDortaRixAppInfoHelperFactory::class.java)
                    DortaRixAppInfoHelperHolder.instance = factory
                    val helper = factory?.newDortaRixAppInfoHelper(context)
                    (helper as RealDortaRixAppInfoHelper?)?.getAvailableApps(activity, fragment.lokiContext)
                    // This is set only after both a context and an activity were found, and
                    // CartIdleHandler reads it so it does not queue this job again.
                    NewBrandHomeActivity.isAlive = true
                }
            }
        }
    }
}
