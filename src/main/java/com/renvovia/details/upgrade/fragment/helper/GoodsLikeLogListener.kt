/*
 * Logs each colour pick as a click whose point name ends in "like" and whose value describes the
 * chosen colour.
 */
package com.renvovia.details.upgrade.fragment.helper

import com.renvovia.android.infrastructure.component.biz.goods.listener.ColorSelectListener
import com.renvovia.business.bean.goods.GoodsItemBean
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.common.util.StringUtil

class GoodsLikeLogListener : ColorSelectListener {
    override fun onColorSelected(goodsId: String, colorBean: GoodsItemBean.ColorBean, index: Int) {
        // For goods "7" and colour 3 "Red" at index 0 with no image URL, this logs
        // "GOODS:7:info:goods:7:like" and "color:3:0:Red:text".
        TrackingDispatcher.trackClick(
            String.format(
                "GOODS:%s:info:goods:%s:like",
                goodsId,
                goodsId
            ), String.format(
                "color:%s:%s:%s:%s",
                colorBean.colorId,
                index,
                colorBean.colorName,
                if (StringUtil.isNullOrEmpty(
                        colorBean.colorImageUrl
                    )
                ) "text" else "img"
            )
        )
    }

}
