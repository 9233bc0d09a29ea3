/*
 * Collects flow values for the product title bar and writes them into the title view. What each
 * emitted value means depends on `mode`, fixed at construction. Mode 0 takes a list of hot-word
 * suppliers, which fills the search entrance and sets its default word. Any other mode takes a
 * nullable count, which shows or hides the right-hand badge.
 */
package com.renvovia.details.upgrade.fragment

import android.view.View
import com.renvovia.business.util.GoodsUtil
import com.renvovia.android.domain.search.model.RecommendWordSupplier
import kotlinx.coroutines.flow.FlowCollector

/**
 * GoodsTitleObserver — 收集标题栏相关的 Flow 数据。
 *
 * mode=0: 热搜词列表
 * 其他: 右侧数量角标
 */
class GoodsTitleObserver(
    val fragment: GoodsDetailFragment, val mode: Int
) : FlowCollector<Any?> {

    /**
     * The unchecked casts assume the flow's element type matches the mode; a mismatch throws at
     * runtime.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val hotwordBeans = value as List<RecommendWordSupplier>
                val goodsTitleView = fragment.obtainBinding().goodsTitleView
                // Takes the word of the first bean flagged as default. If none is flagged, the
                // default word is set to null.
                goodsTitleView.defaultSearchWord = hotwordBeans.map { it.wordBean }
                    .firstOrNull { it.isDefault }?.word
                goodsTitleView.binding.detailsSearchEntrance.setHotWords(hotwordBeans)
            }

            else -> {
                // A null, zero or negative count hides the badge. A count of 5, for example, makes
                // it visible with the text that `formatBadgeCount(5, false)` returns.
                val count = value as Int?
                if (count != null && count > 0) {
                    fragment.obtainBinding().goodsTitleView.detailsRightText.visibility = View.VISIBLE
                    fragment.obtainBinding().goodsTitleView.detailsRightText
                        .text = GoodsUtil.formatBadgeCount(count, false)
                } else {
                    fragment.obtainBinding().goodsTitleView.detailsRightText.visibility = View.GONE
                }
            }
        }
    }
}
