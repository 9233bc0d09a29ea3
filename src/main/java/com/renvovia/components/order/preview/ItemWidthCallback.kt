/*
 * Works out each payment tile's pixel width from the screen width, after subtracting fixed dp
 * margins and gaps.
 */
package com.renvovia.components.order.preview

import com.renvovia.common.util.ScreenHelper

//计算 item 宽度回调
internal class ItemWidthCallback(
    private val adapter: OrderPreviewPaymentSubOptionAdapter
) : () -> Int {
    override fun invoke(): Int {
        // With a popup list, four tiles share the width left after two 12dp margins, four 8dp gaps
        // and 40dp; otherwise five tiles share it without the 40dp. At 1080px, if 12dp, 8dp and
        // 40dp give 36, 24 and 120px: (1080-72-96-120)/4 = 198, or (1080-72-96)/5 = 182.
        return if (adapter.popupDataList.isNotEmpty()) {
            //左右间距12dp，常规item间距8dp，more间距40dp
            (ScreenHelper.getScreenWidth() - ScreenHelper.dp2px(adapter.context, 12) * 2 - ScreenHelper.dp2px(
                adapter.context, 8
            ) * 4 - ScreenHelper.dp2px(adapter.context, 40)) / 4
        } else {
            //左右间距12dp，常规item间距8dp
            (ScreenHelper.getScreenWidth() - ScreenHelper.dp2px(adapter.context, 12) * 2 - ScreenHelper.dp2px(
                adapter.context, 8
            ) * 4) / 5
        }
    }
}
