/*
 * Serializable data holder for one payment request's parameters, mostly nullable strings.
 */
package com.renvovia.business.payment.model

import java.io.Serializable

/**
 * Only orderId is non-null; endUrls, payWithApp, showLoader and handlePolling are var so they can
 * change after construction, and only showLoader has a default, false.
 */
data class Payload(
    val clientId: String?,
    val amount: String?,
    val merchantId: String?,
    val clientAuthToken: String?,
    val clientAuthTokenExpiry: String?,
    val environment: String?,
    val action: String?,
    val currency: String?,
    val orderId: String,
    val customerId: String?,
    val returnUrl: String?,
    val customerPhone: String?,
    val customerEmail: String?,
    var endUrls: MutableList<String>?,
    val paymentFilter: Map<String, Any?>?,
    val sdkUdf: String?,
    val description: String?,
    var payWithApp: String?,
    var showLoader: Boolean = false,
    val upiSdkPresent: Boolean?,
    val displayNote: String?,
    val custVpa: String?,
    var handlePolling: Boolean?,
) : Serializable {

    companion object {
        /**
         * A fixed serialVersionUID keeps serialized instances readable across compatible class
         * changes.
         */
        private const val serialVersionUID = -1L
    }
}
