/*
 * Binds a recommend brand title row in a Loki list. Only data that is a RecommendItemBean with a
 * non-null recommendTitle gets bound: its tv_title is padded, then filled by a single
 * ItemBinderRecommendBrandTitle that is shared across holders.
 */
package com.renvovia.order.loki.provider

import android.widget.TextView
import com.renvovia.basemodule.R
import com.renvovia.basemodule.multiLayout.bean.RecommendItemBean
import com.renvovia.basemodule.multiLayout.binder.ItemBinderRecommendBrandTitle
import com.renvovia.common.util.ScreenHelper
import com.renvovia.loki.LokiAdapter
import com.renvovia.loki.LokiViewHolder
import com.renvovia.loki.lopt.component.ILokiItemData
import com.renvovia.loki.provider.LokiItemProvider

/**
 * Loki item provider for the recommend brand title.
 *
 * Wraps [ItemBinderRecommendBrandTitle] and binds the title TextView with custom padding.
 */
class BrandTitleItemProvider : LokiItemProvider {

    /**
     * One binder serves every holder, so it must not keep per-row state between binds.
     */
    private val titleBinder = ItemBinderRecommendBrandTitle<RecommendItemBean>()

    override fun getViewType(): Int = -13

    override fun getLayoutRes(): Int = R.layout.base_module_recommend_brand_title

    override fun bindItem(holder: LokiViewHolder, data: ILokiItemData, position: Int) {
        if (data !is RecommendItemBean || data.recommendTitle == null) return
        val ctx = holder.itemView.context
        val textView = holder.itemView.findViewById<TextView>(R.id.tv_title)
        // Relative padding puts 12dp at the start edge, which is the right side in RTL layouts,
        // 20dp at top and bottom, and none at the end.
        textView.setPaddingRelative(ScreenHelper.dp2px(ctx, 12), ScreenHelper.dp2px(ctx, 20), 0, ScreenHelper.dp2px(ctx, 20))
        // The shared binder gets the current holder's context on each bind, before bindTitle uses
        // it.
        titleBinder.mContext = ctx
        titleBinder.bindTitle(textView, data)
    }

    override fun attachListener(adapter: LokiAdapter) {
    }
}
