/*
 * Adapts OrderApi into calls for order preview, list, detail, search, payment methods and cashier
 * pay. Each method casts the inherited mRepositoryManager to DataServiceFactory, asks it for an
 * OrderApi proxy and forwards its arguments. The Observable methods return the stream without
 * subscribing, so no request is sent until the caller subscribes, while getCashierPayData suspends
 * and returns the response itself.
 */
package com.renvovia.android.domain.order

import com.renvovia.android.domain.order.api.OrderApi
import com.renvovia.business.body.order.CashierPayRequestBody
import com.renvovia.business.body.order.NewOrderPreviewRequestBody
import com.renvovia.business.body.order.PaymentMethodsResponseBody
import com.renvovia.common.data.DataProvider
import com.renvovia.common.data.DataServiceFactory
import com.renvovia.common.mvvm.MvvmBaseModel
import com.renvovia.common.net.model.HttpResponse
import com.renvovia.common.net.model.LokiResponse

import io.reactivex.rxjava3.core.Observable

class OrderModel(dataProvider: DataProvider?) : MvvmBaseModel(dataProvider) {

    suspend fun getCashierPayData(params: CashierPayRequestBody): LokiResponse {
        // Throws ClassCastException if the model was built with a repository manager that is not a
        // DataServiceFactory.
        return (mRepositoryManager as DataServiceFactory).createProxy(OrderApi::class.java)
            .getCashierPayLoptData(params)
    }

    fun getOrderPreview(params: NewOrderPreviewRequestBody): Observable<LokiResponse> {
        return (mRepositoryManager as DataServiceFactory).createProxy(OrderApi::class.java)
            .getOrderPreviewLoptData(params)
    }

    fun getOrderList(page: Int, orderStatus: String): Observable<LokiResponse> {
        // Page size is fixed at 10 and the arguments are reordered for the API, so page 2 with
        // status X sends orderStatus=X, page=2, pageSize=10.
        return (mRepositoryManager as DataServiceFactory).createProxy(OrderApi::class.java)
            .getOrderListLoptData(orderStatus, page, 10)
    }

    fun getOrderDetail(orderId: String, shippingNo: String): Observable<LokiResponse> {
        return (mRepositoryManager as DataServiceFactory).createProxy(OrderApi::class.java)
            .getOrderDetailLoptData(orderId, shippingNo)
    }

    fun searchOrder2(keyword: String): Observable<LokiResponse> {
        return (mRepositoryManager as DataServiceFactory).createProxy(OrderApi::class.java)
            .searchOrder(keyword)
    }

    fun getPaymentMethods2(orderNo: String?): Observable<HttpResponse<PaymentMethodsResponseBody>> {
        return (mRepositoryManager as DataServiceFactory).createProxy(OrderApi::class.java)
            .getPaymentMethods(orderNo)
    }

}
