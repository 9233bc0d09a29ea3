/*
 * Binds items of view type 708 to the product detail layout. On each bind it registers a show
 * event for the item view with the default pager's exposure tracking; no views in the layout are
 * filled here.
 */
package com.renvovia.details.upgrade.type

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.renvovia.android.library.bee.expose.ExposeBeanConverterHelper
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.details.R
import com.renvovia.details.xulong.multilayout.bean.GoodsDetailsItemBean
import com.renvovia.library.bean.NbEventBean

class ItemProductDetail : BaseItemProvider<Any, BaseViewHolder>()  {

    override fun viewType(): Int = 708

    override fun layout(): Int = R.layout.details_item_product_detail

    override fun convert(holder: BaseViewHolder, item: Any?, position: Int) {
        // A null item is allowed and leaves the event's goodsId null; an item of any other type
        // throws ClassCastException.
        val bean = item as GoodsDetailsItemBean?
        val event = NbEventBean(
            eventType = "show", scene = "productDetail", code = "app-45547e9c"
        )
        event.goodsId = bean?.marginTop?.toString()
        com.google.firebase.perf.logging.ViewTracking.trackExposure(
            holder.itemView,
            PagerRegistry.defaultPager,
            event,
            ExposeBeanConverterHelper.defaultConverter(),
        )

    }
}
