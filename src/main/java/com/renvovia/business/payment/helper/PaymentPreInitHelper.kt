/*
 * Hands pre-initialization to the PaymentPreInitializer that the component ServiceManager
 * supplies, so callers need not look it up.
 */
package com.renvovia.business.payment.helper

import android.content.Context
import com.renvovia.business.payment.interfaces.PaymentPreInitializer
import com.xiaojinzi.component.impl.service.ServiceManager

object PaymentPreInitHelper: PaymentPreInitializer {

    override fun preInit(context: Context) {
        // When get yields null, the safe call skips preInit silently.
        ServiceManager.get(PaymentPreInitializer::class.java)?.preInit(context)
    }

}
