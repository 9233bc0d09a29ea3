/*
 * Handles a tap on the floating comment button: when a comment position is cached, the list jumps
 * to it and the status bar and to-top button are refreshed, and the tap is tracked either way.
 */
package com.renvovia.details.upgrade.fragment.helper

import com.renvovia.android.domain.goods.bean.FloatCommentItem
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.business.track.TrackEvents
import com.renvovia.details.upgrade.fragment.GoodsDetailFragmentV2
import me.jessyan.autosize.utils.ScreenUtils

/**
 * 悬浮短评按钮点击处理。
 * 通过 layoutManager 滚动到短评锚点位置。
 */
internal class FloatCommentScroller(
    private val fragment: GoodsDetailFragmentV2,
    private val titleHeight: Int
) : (FloatCommentItem) -> Unit {
    override fun invoke(item: FloatCommentItem) {
        val commentPosition = fragment.dataCache.commentPosition
        // Zero or below means no comment row is known, so nothing scrolls.
        if (commentPosition > 0) {
            fragment.layoutManager.scrollToPositionWithOffset(
                commentPosition,
                ScreenUtils.getStatusBarHeight() + titleHeight
            )
            fragment.resetStatusBar()
            fragment.updateToTopVisibility()
        }
        TrackEvents.sendClickEvent(
            PagerRegistry.defaultListener,
            "floatingComment", "goodsFloatingComment",
            code = "app-a9facea8"
        )
    }
}
