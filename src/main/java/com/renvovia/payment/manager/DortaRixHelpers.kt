package com.renvovia.payment.manager

import android.content.Context

/** Keeps the one in-process payment helper, started for a customer. */
object DortaRixApiHelperProvider {
    @Volatile
    private var helper: RealDortaRixApiHelper? = null
    private var helperCustomerId: String = ""

    @Synchronized
    fun getOrCreate(context: Context, customerId: String?): RealDortaRixApiHelper =
        helper?.takeIf { customerId == null || customerId == helperCustomerId } ?: RealDortaRixApiHelper().also {
            it.startDortarix(context, customerId ?: "")
            helper = it
            helperCustomerId = customerId ?: ""
        }
}

/** Keeps the hosted payment page's helper; a helper whose SDK session is gone is made again. */
object DortaRixHelperInitializer {
    @Volatile
    var instance: RealDortaRixHelper? = null

    fun needsInit(helper: RealDortaRixHelper?) = helper == null || !helper.hyperService.isInitialised

    fun createHelper(context: Context) = RealDortaRixHelper().also { it.init(context) }

    /** Starts the SDK ahead of the first payment. */
    fun preInit(context: Context) = synchronized(this) {
        if (needsInit(instance)) {
            instance = createHelper(context.applicationContext)
        }
    }
}

/** Makes the helper that asks the SDK which UPI apps the device has. */
object DortaRixAppInfoHelperFactory {
    fun newDortaRixAppInfoHelper(context: Context) = RealDortaRixAppInfoHelper().also { it.initSdk(context) }
}

/** The Paytm token and payment page answers pass only when successful, as PaymentWebCallback lets them. */
typealias PaytmTokenCallback = com.renvovia.payment.PaymentWebCallback

/** What the hosted payment page's close does with its result. */
internal typealias PayWithDortaRixDismissAction = PayWithDortaRixResultHandler
