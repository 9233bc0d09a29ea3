/*
 * Shows or hides the detail page's promotional banner based on the basic goods data, sizes it from
 * the configured ratio, and installs a new adapter on each non-empty bind. The adapter reads
 * context, pager and goodsId from this helper.
 */
package com.renvovia.details.upgrade.fragment

import android.content.Context
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleCoroutineScope
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.business.body.details.DetailsMainDataResponseNew
import com.renvovia.common.util.ScreenHelper
import com.renvovia.details.xulong.data.GoodsDetailsBasicBean
import com.youth.banner.Banner

class PromoteBannerHelper(
    val context: Context,
    val scope: LifecycleCoroutineScope,
    val pager: Pager,
    val banner: Banner<DetailsMainDataResponseNew.PromoteBannerDetail, PromoteBannerAdapter>
) {

    /**
     * Taken from styleIndex on each non-empty bind; it keeps its previous value when the banner is
     * hidden.
     */
    var goodsId: Int? = null

    fun bindPromoteBanner(basicBean: GoodsDetailsBasicBean) {
        val promoteBannerInfo = basicBean.promoteBannerInfo
        // A null or empty detail list hides the banner and returns early, leaving the current
        // adapter in place.
        if (promoteBannerInfo?.detail == null || promoteBannerInfo.detail?.isEmpty() == true) {
            banner.isVisible = false
            return
        }
        banner.isVisible = true
        goodsId = basicBean.styleIndex
        banner.setLoopTime(promoteBannerInfo.autoRollTime ?: 2000L)
        val ratio = promoteBannerInfo.ratio ?: "375:32"
        // With fewer than two parts, the height is left unchanged; a non-numeric part throws
        // inside runCatching, which also leaves the height unchanged.
        ratio.split(":").let {
            if (it.size >= 2) {
                // banner height follows the configured width:height ratio
                runCatching {
                    val width = it[0].toInt()
                    val heightRatio = it[1].toInt().toFloat() / width
                    banner.layoutParams.height = (heightRatio * ScreenHelper.density()).toInt()
                    banner.requestLayout()
                }
            }
        }
        banner.setAdapter(
            PromoteBannerAdapter(
                this,
                promoteBannerInfo.detail!!,
                promoteBannerInfo.closeable ?: true
            )
        )
    }

}
