/*
 * Serves order lookups from a singleton. List, detail and search are handed straight to a lazily
 * built OrderModel and return RxJava Observables. The cashier pay data is a suspending call moved
 * to the IO dispatcher.
 */
package com.renvovia.android.domain.order

import com.renvovia.android.domain.order.model.OrderModelMarker
import com.renvovia.business.body.order.CashierPayRequestBody
import com.renvovia.common.net.model.LokiResponse
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object OrderDomainImpl : OrderModelMarker {

    /**
     * OrderModelInitializer builds the model on first access, not when the object loads.
     */
    @JvmStatic
    val orderModel: OrderModel by lazy(OrderModelInitializer)

    suspend fun getCashierPayLoptData(cashierPayRequestBody: CashierPayRequestBody): String =
        withContext(Dispatchers.IO) {
            // The call is fully qualified so that it reaches the package-level function. An
            // unqualified call would resolve to this member of the same name and recurse.
            com.renvovia.android.domain.order.getCashierPayLoptData(cashierPayRequestBody)
        }

    override fun getOrderList(page: Int, orderStatus: String): Observable<LokiResponse> =
        orderModel.getOrderList(page, orderStatus)

    override fun getOrderDetail(orderId: String, shippingNo: String): Observable<LokiResponse> =
        orderModel.getOrderDetail(orderId, shippingNo)

    override fun searchOrders(keyword: String): Observable<LokiResponse> = orderModel.searchOrder2(keyword)
}
