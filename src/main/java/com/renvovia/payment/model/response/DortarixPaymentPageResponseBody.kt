/*
 * Carries the payment-page result returned by payDortarix in PayModel; every field is nullable, so
 * each one must be null-checked before use.
 */
package com.renvovia.payment.model.response

import com.renvovia.business.payment.model.Payloads

/**
 * confirmationToken and pushSettingsVO are typed Any?, so their shape is not fixed here and
 * readers must cast them.
 */
data class DortarixPaymentPageResponseBody(
    val billNo: String?,
    val confirmationToken: Any?,
    val content: String?,
    val email: String?,
    val firstText: String?,
    val orderId: String?,
    val orderNo: String?,
    val payStatus: String?,
    val paymentType: String?,
    val paymentTypeId: String?,
    val phone: String?,
    val pushSettingsVO: Any?,
    val shippingAmount: String?,
    val skus: List<Sku>?,
    val taxAmount: String?,
    val tipsImageUrl: String?,
    val totalAmount: Int?,
    val transactionUrl: String?,
    val twoText: String?,
    val confirmationUrl: String?,
    val sdk_payload: Payloads?,
    val handleType: String?,
)
