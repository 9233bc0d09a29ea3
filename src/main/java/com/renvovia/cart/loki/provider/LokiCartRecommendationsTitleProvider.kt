/*
 * Binds the title row shown above recommended goods as view type -13. A full bind gives one shared
 * brand-title binder the item view's context and passes it each RecommendItemBean that has a
 * recommendTitle; other items are left as they are.
 */
package com.renvovia.cart.loki.provider

import android.widget.TextView

import androidx.camera.core.e_2

import com.renvovia.basemodule.R
import com.renvovia.basemodule.multiLayout.bean.RecommendItemBean
import com.renvovia.basemodule.multiLayout.binder.ItemBinderRecommendBrandTitle
import com.renvovia.loki.LokiAdapter
import com.renvovia.loki.LokiViewHolder
import com.renvovia.loki.lopt.component.ILokiItemData
import com.renvovia.loki.provider.LokiItemProvider

/**
 * 推荐商品标题 Provider
 */
class LokiCartRecommendationsTitleProvider : LokiItemProvider {
    
    private val titleBinder = ItemBinderRecommendBrandTitle<RecommendItemBean>()
    
    override fun getViewType(): Int = -13
    
    override fun getLayoutRes(): Int = R.layout.base_module_recommend_brand_title
    
    override fun bindItem(holder: LokiViewHolder, data: ILokiItemData, position: Int) {
        if (data is RecommendItemBean && data.recommendTitle != null) {
            val tvTitle = holder.itemView.findViewById<TextView>(R.id.tv_title)
            // The binder is a single instance for the provider, so its context is set again from
            // the current view before each bindTitle call.
            titleBinder.mContext = holder.itemView.context
            // The layout must contain tv_title; if findViewById finds nothing, the !! throws.
            titleBinder.bindTitle(tvTitle!!, data)
        }
    }
    
    override fun attachListener(adapter: LokiAdapter) {
    }
    
    override fun bindItemPayloads(holder: LokiViewHolder, data: ILokiItemData, position: Int, payloads: List<Any>) {
        e_2.bindPayloads(holder, data, payloads)
    }
}
