/*
 * Loads wish-list pages through WishListModel and then recommended goods through GoodsDomainImpl,
 * collecting the rows in a list that the observers post to the screen. Each request runs the
 * HttpResponse through a filter, maps it with ResponseMapper and hands it to an observer that
 * registers its Disposable here. WishListObserver reads and advances the paging fields below as
 * responses arrive. Outcomes are reported through postResultCode and the two live data fields.
 */
package com.renvovia.goods.list.viewmodel

import android.app.Application
import com.facebook.appevents.iap.AppGlobals
import com.renvovia.android.domain.goods.bean.RecommendStateCursor
import com.renvovia.android.domain.goods.impl.GoodsDomainImpl
import com.renvovia.android.infrastructure.component.biz.token.ResponseMapper
import com.renvovia.android.libray.screenshot.CallbackDispatcher
import com.renvovia.basemodule.dialog.CommonObserver
import com.renvovia.basemodule.multiLayout.bean.IViewType
import com.renvovia.common.mvvm.SafeLiveData
import com.renvovia.common.mvvm.command.NoArgCommand
import com.renvovia.common.net.model.HttpResponse
import com.renvovia.common.util.StringUtil
import com.renvovia.goods.list.model.WishListModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * model is cast to WishListModel in loadWishList and loadWishListState, so those calls throw
 * ClassCastException unless it is one.
 */
class AddWishListViewModel(application: Application) : ListViewModel(application) {
    var errorResponse: HttpResponse<*>? = null

    /**
     * WishListObserver sets this to the response's wp whenever more wish-list pages exist.
     */
    var cursor = ""

    var pageIndex = 1
    val firstPageLiveData: SafeLiveData<List<IViewType<*>?>?> = SafeLiveData()
    val pageLiveData: SafeLiveData<List<IViewType<*>?>?> = SafeLiveData()

    /**
     * Every loaded wish-list goods id is appended here across pages, and duplicates are kept.
     */
    val goodsIds: ArrayList<Int?> = ArrayList()
    var recommendPage = 1
    var recommendCursor: RecommendStateCursor? = RecommendStateCursor()
    /**
     * Running totals of wish-list and recommended items, passed to buildRecommendList as offsets:
     * after a 20-item first page, goodsCount goes from 0 to 20.
     */
    var goodsCount = 0
    var recommendCount = 0

    val goodsDomain: GoodsDomainImpl = GoodsDomainImpl
    var showRecommendToast: Boolean = false

    /**
     * Loads a page of recommended goods into [recyclerViewDataList]; [showTitle] restarts paging and requests the title row.
     */
    fun loadRecommend(recyclerViewDataList: MutableList<IViewType<*>?>, showTitle: Boolean) {
        // The flag also reaches RecommendResponseFilter, which adds the title row only when the
        // response has goods. Observer type 2 then appends those goods to the same list.
        if (showTitle) {
            recommendPage = 1
            recommendCursor = RecommendStateCursor()
            recommendCount = 0
        } else if (recommendPage == 1) {
            postResultCode(1)
        }
        (goodsDomain.getRecommendGoodsModel()
            .getWishRecommendGoods2(recommendPage, recommendCursor!!) as io.reactivex.rxjava3.core.Observable<HttpResponse<*>>)
            .filter(RecommendResponseFilter(this, showTitle, recyclerViewDataList))
            .map(ResponseMapper(17))
            .subscribe(WishListObserver(this, AppGlobals.sharedErrorHandler(), recyclerViewDataList, 2))
    }

    /**
     * When page is above 1, the page is built by AddWishListTask on the io scheduler. Otherwise
     * it is fetched by wp.
     */
    fun loadWishList(page: Int, wp: String?, previewTime: String?) {
        // A fresh list is made for each call, and the task or observer fills it and posts it.
        val recyclerViewDataList: MutableList<IViewType<*>?> = ArrayList()
        if (page > 1) {
            Completable.fromAction(AddWishListTask(0, this, recyclerViewDataList))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(
                    CallbackDispatcher(
                        15,
                        this@AddWishListViewModel,
                        recyclerViewDataList,
                    )
                )
        } else {
            // An empty wp sends no request and posts nothing. This path subscribes observer type
            // 1, so its rows arrive through pageLiveData and pageIndex is incremented first.
            if (!StringUtil.isEmpty(wp)) {
                (model as WishListModel).getAddWishListInfo(wp, previewTime).subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .filter(AddWishListViewModelCallback(this, 3))
                    .map(ResponseMapper(18))
                    .subscribe(WishListObserver(this, AppGlobals.sharedErrorHandler(), recyclerViewDataList, 1))
            }
        }
    }

    /**
     * Removes goodsId through the model, delivers the result on the main thread and passes cmd_ to
     * CommonObserver.
     */
    fun loadWishListState(goodsId: Int, cmd_: NoArgCommand?) {
        (model as WishListModel).removeWishList3(goodsId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter(AddWishListViewModelCallback(this, 4))
            .subscribe(CommonObserver(this, AppGlobals.sharedErrorHandler(), cmd_, 4))
    }
}
