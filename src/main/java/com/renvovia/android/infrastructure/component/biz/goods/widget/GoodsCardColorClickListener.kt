/*
 * Handles a tap on a colour swatch of a goods card. It records the chosen colour on the item,
 * notifies the caller and scrolls the colour row so the choice stays near the left edge. It then
 * sends a click event. The point at which the row starts to scroll depends on whether the tap came
 * from an image swatch or a text swatch.
 */
package com.renvovia.android.infrastructure.component.biz.goods.widget

import androidx.recyclerview.widget.LinearLayoutManager
import com.renvovia.android.infrastructure.component.biz.goods.adapter.GoodsItemClickListener
import com.renvovia.android.library.bee.NBClient
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.business.bean.goods.GoodsItemBean
import com.renvovia.library.bean.NbEventBean

class GoodsCardColorClickListener(
    private val goodsItem: GoodsItemBean,
    private val onColorSelected: (GoodsItemBean.ColorBean, Int) -> Unit,
    private val colorView: GoodsCardColorView
) : GoodsItemClickListener {

    override fun selectColor(colorBean: GoodsItemBean.ColorBean, position: Int, isFromImgView: Boolean) {
        goodsItem.colorSelectBean = colorBean
        goodsItem.isNeedSendTrack = false
        onColorSelected(colorBean, position)
        // Cast with as?, so with any other layout manager the scroll calls below do nothing.
        val layoutManager = colorView.layoutManager as? LinearLayoutManager
        if (isFromImgView){//从图片点过来
            // For image swatches, positions 0 to 2 snap the row to its start. Later positions pin
            // the previous item to the left edge, so position 5 scrolls to item 4 at offset 0 and
            // one neighbour stays visible.
            if (position > 2) {
                layoutManager?.scrollToPositionWithOffset(position - 1, 0)
            } else {
                layoutManager?.scrollToPositionWithOffset(0, 0)
            }
        }else{//文字点完
            // Text swatches use a lower threshold: position 2 already scrolls to item 1, while
            // positions 0 and 1 show the row from its start.
            if (position > 1) {
                layoutManager?.scrollToPositionWithOffset(position - 1, 0)
            } else {
                layoutManager?.scrollToPositionWithOffset(0, 0)
            }
        }

        // The event records whether the swatch was an image or text, the tapped position as its
        // index and the colour id. Scene and code depend on whether the item is a recommendation.
        NBClient.sendEvent(
            PagerRegistry.defaultListener,
            NbEventBean(
                "click",
                System.currentTimeMillis(),
                targetType = "color:${if (isFromImgView) "img" else "text"}",
                scene = if (goodsItem.isRecommend) "goods:list:like" else "goods:list",
                goodsId = goodsItem.goodsId.toString(),
                index = position,
                nicheId = colorBean.colorId,
                code = if (goodsItem.isRecommend) "app-4b17e425" else "app-2e5e21f6"
            )
        )
    }
}
