/*
 * Fetches cashier pay data through the shared order model, returning its payload or throwing on
 * failure.
 */
package com.renvovia.android.domain.order

import com.renvovia.business.body.order.CashierPayRequestBody
import com.renvovia.common.net.model.HttpResponseException

suspend fun getCashierPayLoptData(params: CashierPayRequestBody): String {
    val response = OrderDomainImpl.orderModel.getCashierPayData(params)
    if (response.isSuccess) {
        // A successful response whose data is null throws NullPointerException here.
        return response.data!!
    } else {
        throw HttpResponseException(response)
    }
}
