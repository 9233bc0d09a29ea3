/*
 * Carries the payment response fields from the server, all of them nullable, as a Serializable
 * data class.
 */
package com.renvovia.order.model

import com.renvovia.business.payment.model.Payloads
import java.io.Serializable

/**
 * description: 支付响应实体
 */
data class PaymentResponseBody constructor(
    val payNo: String?,
    val confirmationToken: Any?,
    val totalAmount: Int?,
    val confirmationUrl: String?,
    val sdk_payload: Payloads?,
    val handleType: String?,
    val txnToken: String?,
    val mid: String?,
) : Serializable {
    companion object {
        /**
         * A fixed id keeps serialized copies readable across compatible class changes.
         */
        private const val serialVersionUID = -1L
    }
}
