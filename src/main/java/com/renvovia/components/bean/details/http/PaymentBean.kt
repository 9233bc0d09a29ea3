/*
 * Converts a parsed map into a payment record, reading four fields through asString.
 */
package com.renvovia.components.bean.details.http

import com.renvovia.components.adapter.asString

data class PaymentBean(
    val amount: String?,
    val orderId: String?,
    val orderNo: String?,
    val payModel: String?,
)

//params 就是解析后的 JSON 对象，或者是 Map 对象
fun from(params: Map<String, Any?>?): PaymentBean? {
    /**
     * A null map returns null; missing keys or null values leave their field null.
     */
    params ?: return null
    return PaymentBean(
        amount = params["amount"]?.asString(),
        orderId = params["orderId"]?.asString(),
        orderNo = params["orderNo"]?.asString(),
        payModel = params["payModel"]?.asString()
    )
}
