/*
 * Carries one payment's values as plain fields; only orderId must be non-null, and endUrls,
 * payWithApp, showLoader and handlePolling may be reassigned after construction.
 */
package com.renvovia.payment.model.response

/**
 * showLoader is the only parameter with a default (false), so every other argument must be passed.
 */
data class Payload (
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
    var endUrls: List<String?>?,
    val paymentFilter: Map<String, Any>?,
    val sdkUdf: String?,
    val description: String?,
    var payWithApp: String?,
    var showLoader: Boolean = false,
    val upiSdkPresent: Boolean?,
    val displayNote: String?,
    val custVpa: String?,
    var handlePolling: Boolean?

)
