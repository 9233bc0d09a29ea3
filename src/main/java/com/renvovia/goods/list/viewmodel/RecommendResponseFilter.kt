/*
 * Acts as a gate in loadRecommend's chain: a recommend response passes only when it succeeded and
 * holds a non-empty informationBOList. It posts result code 3 for a null or failed response and 2
 * for one without goods. When a response passes with showTitle set, a full-width title row is
 * appended to the shared list first, so the title comes before the goods the observer adds.
 */
package com.renvovia.goods.list.viewmodel

import com.renvovia.basemodule.multiLayout.bean.IViewType
import com.renvovia.basemodule.multiLayout.bean.RecommendItemBean
import com.renvovia.basemodule.multiLayout.bean.ViewTypeRecommendTitleBean
import com.renvovia.business.body.recommend.ListRecommendResponseBody
import com.renvovia.common.net.model.HttpResponse
import com.renvovia.common.util.ListUtil
import io.reactivex.rxjava3.functions.Predicate

internal class RecommendResponseFilter(
    private val viewModel: AddWishListViewModel,
    private val showTitle: Boolean,
    private val recyclerViewDataList: MutableList<IViewType<*>?>
) : Predicate<Any> {
    @Throws(
        Throwable::class
    )
    override fun test(obj: Any): Boolean {
        val response = obj as HttpResponse<*>?
        if (response == null || !response.isSuccess) {
            viewModel.postResultCode(3)
            return false
        }
        // A body of another type throws here; the error reaches the observer's onError, whose
        // recommend branch posts code 3.
        val data: ListRecommendResponseBody? = response.data as ListRecommendResponseBody?
        if (data != null && !ListUtil.isEmpty(data.informationBOList)) {
            if (showTitle) {
                val item = RecommendItemBean(-13)
                val title: ViewTypeRecommendTitleBean? = ViewTypeRecommendTitleBean()
                item.recommendTitle = title
                item.spanSize = 12
                recyclerViewDataList.add(item)
            }
            return true
        }
        viewModel.postResultCode(2)
        return false
    }
}
