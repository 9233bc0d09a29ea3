/*
 * Logs a click on a cart goods row or on one of its buttons, choosing the click label from the
 * action code given at construction. Each button click names the goods id and the SKU id in its
 * target. The row click instead names the goods id, group sort and item sort. Codes 3 and 4 both
 * log a delete, and any code not listed is treated as the minus button.
 */
package com.renvovia.components.common

import android.view.View
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.components.bean.common.CommonGoodsItemBean

class GoodsLogClickListener(
    private val bean: CommonGoodsItemBean,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            ACTION_BTN_CHECK -> {
                TrackingDispatcher.instance.trackClick("BAG:goods:" + bean.goodsInfo?.goodsId?.data + ":skuId:" + bean.goodsInfo?.skuId?.data, "button:check")
            }
            ACTION_BTN_PLUS -> {
                TrackingDispatcher.instance.trackClick("BAG:goods:" + bean.goodsInfo?.goodsId?.data + ":skuId:" + bean.goodsInfo?.skuId?.data, "button:plusNumber")
            }
            ACTION_BTN_DELETE_SINGLE_SKU -> {
                TrackingDispatcher.instance.trackClick("BAG:goods:" + bean.goodsInfo?.goodsId?.data + ":skuId:" + bean.goodsInfo?.skuId?.data, "button:delete")
            }
            ACTION_BTN_DELETE_NEW_DATA -> {
                TrackingDispatcher.instance.trackClick("BAG:goods:" + bean.goodsInfo?.goodsId?.data + ":skuId:" + bean.goodsInfo?.skuId?.data, "button:delete")
            }
            ACTION_BTN_ROW -> {
                // Unlike the other branches, this one requires goodsInfo to be non-null.
                TrackingDispatcher.instance.trackClick("BAG:goods", "goods:" + bean.goodsInfo!!.goodsId?.data + ":" + bean.goodsInfo!!.groupSort?.data + ":" + bean.goodsInfo!!.itemSort?.data)
            }
            // Minus button: a count of one or less is logged as a delete
            else -> {
                val skuCnt = bean.skuCnt?.count?.data
                // Example: a count of "3" logs minusNumber, while "1", a null count or a missing
                // skuCnt logs delete.
                if (skuCnt != null && skuCnt.toInt() > MIN_COUNT) {
                    TrackingDispatcher.instance.trackClick("BAG:goods:" + bean.goodsInfo?.goodsId?.data + ":skuId:" + bean.goodsInfo?.skuId?.data, "button:minusNumber")
                } else {
                    TrackingDispatcher.instance.trackClick("BAG:goods:" + bean.goodsInfo?.goodsId?.data + ":skuId:" + bean.goodsInfo?.skuId?.data, "button:delete")
                }
            }
        }
    }

    companion object {
        private const val ACTION_BTN_CHECK = 0
        private const val ACTION_BTN_ROW = 1
        private const val ACTION_BTN_PLUS = 2
        private const val ACTION_BTN_DELETE_SINGLE_SKU = 3
        private const val ACTION_BTN_DELETE_NEW_DATA = 4

        private const val MIN_COUNT = 1
    }
}
