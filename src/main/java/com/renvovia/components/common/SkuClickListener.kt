/*
 * Handles a tap on a goods item's SKU area by asking the item for SKU info and logging which goods
 * was tapped.
 */
package com.renvovia.components.common

import android.view.View
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.common.util.ViewUtil
import com.renvovia.components.bean.common.CommonGoodsItemBean

class SkuClickListener(
    val goodsItem: CommonGoodsItem,
    val currentBean: CommonGoodsItemBean,
    val clickedBean: CommonGoodsItemBean,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Ignore repeated clicks within the interval
        if (ViewUtil.isFastClick(1000)) return
        // The selected SKU id is passed as an Int, or null when it is absent or not numeric,
        // because runCatching swallows the parse failure; the goods id must be present.
        goodsItem.requestSkuInfo(
            runCatching { currentBean.goodsInfo?.selectedSku?.skuId?.data?.toInt() }.getOrNull(),
            currentBean.goodsInfo?.goodsId?.data!!,
            null,
        )
        TrackingDispatcher.instance.trackClick(
            "BAG:GOODS:SKU",
            "goods:" + clickedBean.goodsInfo?.goodsId?.data + ":" + clickedBean.goodsInfo?.groupSort?.data + ":" + clickedBean.goodsInfo?.itemSort?.data,
        )
    }
}
