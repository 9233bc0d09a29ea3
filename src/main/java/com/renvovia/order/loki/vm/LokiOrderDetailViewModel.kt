package com.renvovia.order.loki.vm

import android.app.Application
import com.facebook.appevents.iap.ErrorHandlerProvider
import com.facebook.appevents.iap.AppGlobals
import com.renvovia.android.domain.goods.bean.RecommendStateCursor
import com.renvovia.android.domain.goods.impl.GoodsDomainImpl
import com.renvovia.android.domain.order.OrderDomainImpl
import com.renvovia.business.body.recommend.ListRecommendResponseBody
import com.renvovia.common.mvvm.SafeLiveData
import com.renvovia.common.net.error.ErrorHandleSubscriber
import com.renvovia.common.net.model.HttpResponse
import com.renvovia.common.net.model.LokiResponse
import com.renvovia.common.util.JsonUtils
import com.renvovia.components.order.details.vm.AbstractLokiOrderDetailsViewModel
import com.renvovia.order.loki.CountryNoMatchData
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class LokiOrderDetailViewModel(application: Application, var orderId: String) :
    AbstractLokiOrderDetailsViewModel(application) {

    val orderDomain by lazy { OrderDomainImpl }
    private val goodsDomain by lazy { GoodsDomainImpl }

    val detailLiveData = SafeLiveData<Pair<String, Boolean>>()
    var detailResponse: LokiResponse? = null
    var shippingNo: String? = null
    val recommendLiveData = SafeLiveData<Any>()
    val tipLiveData = SafeLiveData<List<Any?>>()
    var countryNoMatch: CountryNoMatchData? = null
    private var page = 1
    var recommendCursor = RecommendStateCursor()
    var hasMore = false
    var retryCount = 0
    private var refreshing = false
    var pageNum: Int = 0

    override fun refresh() {
        // Refresh reuses the stored shipping number and always runs as a refresh.
        loadOrderDetail(orderId, shippingNo, true, false)
    }

    fun loadOrderDetail(orderId: String?, shippingNo: String?, isRefresh: Boolean, isNeedAddrPower: Boolean) {
        // A null order id falls back to the constructor's id; a null shipping number is sent as an
        // empty string.
        var failed = false
        orderDomain.getOrderDetail(orderId ?: this.orderId, shippingNo ?: "")
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .doOnSubscribe {
                // States 6 and 7 are set only on refresh.
                if (isRefresh) updateViewState(6)
            }.doOnTerminate {
                // State 7 is set both here and on dispose, so it is reached whether the request
                // ends or is cancelled, unless the answer reported failure and state 3 is shown.
                if (isRefresh && !failed) updateViewState(7)
            }.doOnDispose {
                if (isRefresh) updateViewState(7)
            }.doOnError {
                // Counts failed requests only; it is never reset in this class.
                retryCount++
            }.map {
                // The response is stored before onNext posts it.
                detailResponse = it
                failed = !it.isSuccess
                it
            }.subscribe(
                object : ErrorHandleSubscriber<LokiResponse>(ErrorHandlerProvider.getErrorHandler()) {
                    override fun onNext(t: LokiResponse) {
                        if (!t.isSuccess) {
                            // The page shows the error; an order of another site (340) names that site.
                            countryNoMatch = runCatching { JsonUtils.gson.fromJson(t.data, CountryNoMatchData::class.java) }.getOrNull()
                            updateViewState(3)
                            return
                        }
                        detailLiveData.postValue(Pair(t.data, isNeedAddrPower))
                        // The order is shown: the page leaves its loading state.
                        LokiOrderRefreshAction(false, this@LokiOrderDetailViewModel, 0).run()
                    }
                }
            )
    }

    /** The order's answer under the names the detail page reads: its error, and 340's other site. */
    val errorResponse get() = detailResponse
    val lastResponse get() = detailResponse
    val errorCode get() = detailResponse?.code
    val countryNoMatchData get() = countryNoMatch

    /** Recommendations below the order: paging, the items that arrive, and whether all came. */
    var recommendPage: Int
        get() = page
        set(value) {
            page = value
        }
    var recommendOffset = 0
    val recommendGoodsLiveData get() = tipLiveData
    var showRecommendToast = false
    val isAllLoaded get() = hasMore

    /** Shows one package of the order: its shipping number chooses it. */
    fun setPackageNumber(packageNumber: String?) {
        shippingNo = packageNumber
    }

    fun reqOrderDetail() = loadOrderDetail(orderId, shippingNo, true, false)

    /** Loads the next page of goods recommended below the order, leaving out its own goods. */
    @Suppress("UNCHECKED_CAST")
    fun loadRecommend(excludedGoodsIds: List<Int?>?) {
        val loadMore = recommendPage > 1
        recommendCursor.filterGoodsIdList = excludedGoodsIds?.filterNotNull()?.map { it.toString() }
        val source = goodsDomain.observeRecommendGoods(recommendPage, recommendCursor)
            as Observable<HttpResponse<ListRecommendResponseBody>>
        val check = LokiOrderDetailLoadPredicate(this, loadMore)
        source.subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .doOnSubscribe(check)
            .filter(check)
            .map { it.data as Any }
            .subscribe(LokiOrderSubscriber(this, AppGlobals.sharedErrorHandler(), 0))
    }
}
