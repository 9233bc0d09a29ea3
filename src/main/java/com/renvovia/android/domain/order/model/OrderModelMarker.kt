package com.renvovia.android.domain.order.model

import com.renvovia.common.net.model.LokiResponse
import io.reactivex.rxjava3.core.Observable

/**
 * The order lookups of the order list, detail and search pages (OrderDomainImpl).
 */
interface OrderModelMarker {
    fun getOrderList(page: Int, orderStatus: String): Observable<LokiResponse>

    fun getOrderDetail(orderId: String, shippingNo: String): Observable<LokiResponse>

    fun searchOrders(keyword: String): Observable<LokiResponse>
}
