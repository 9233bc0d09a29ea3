/*
 * Recommend-goods converter bound to one home module. Before each item is bound by the parent
 * converter, it overwrites the view-type bean's title with the module type and its more-link with
 * the module id, and turns the title off.
 */
package com.renvovia.home.binder

import com.renvovia.android.domain.home.dto.HomeModule
import com.renvovia.basemodule.multiLayout.RecommendGoodsConverter
import com.renvovia.basemodule.multiLayout.bean.RecommendItemBean
import com.renvovia.basemodule.multiLayout.bean.ViewTypeRecommendBean
import com.renvovia.business.body.recommend.RecommendGoodsItemResponseBody

class HomeModuleGoodsBinder(private val homeModule: HomeModule) : RecommendGoodsConverter(false) {
    /**
     * The item is cast to a nullable RecommendGoodsItemResponseBody, so a non-null item of any
     * other type throws ClassCastException.
     */
    override fun convert(holder: RecommendItemBean, item: Any?, recommendBean: ViewTypeRecommendBean, index: Int) {
        bindItem(holder, item as RecommendGoodsItemResponseBody?, recommendBean, index)
    }

    override fun bindItem(
        holder: RecommendItemBean,
        item: RecommendGoodsItemResponseBody?,
        recommendBean: ViewTypeRecommendBean,
        index: Int
    ) {
        // These fields are set on every bind before super runs, so the parent binding always sees
        // the module's values.
        recommendBean.apply {
            title = homeModule.type
            moreLink = homeModule.id
            showTitle = false
        }

        super.bindItem(holder, item, recommendBean, index)
    }
}
