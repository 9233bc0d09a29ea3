/*
 * Lists similar goods as fixed-width cards plus a "more" entry. registerItemProvider registers a
 * GoodsCardBinder, whose card clicks are relayed to goodsClickListener, and a MoreTextProvider
 * that opens the similar-search deep link for sourceId. The relay reads goodsClickListener only
 * when a click happens, so the listener can be set after construction.
 */
package com.renvovia.details.upgrade.adapter

import com.facebook.appevents.iap.AppGlobals
import com.renvovia.android.infrastructure.component.biz.goods.card.UbcGoodsCard
import com.renvovia.android.infrastructure.component.biz.goods.listener.ItemStateListener
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.basemodule.multiLayout.adapter.BaseGoodsAdapter
import com.renvovia.basemodule.multiLayout.bean.RecommendItemBean
import com.renvovia.basemodule.multiLayout.binder.GoodsCardBinder
import com.renvovia.common.util.ScreenHelper
import com.renvovia.common.util.StringUtil
import com.renvovia.common.util.ViewUtil
import com.renvovia.details.upgrade.type.MoreTextProvider
import com.renvovia.router.DeepLinkRouter
import java.util.ArrayList

/**
 * ClassName: SimilarAdapter
 * Description: 商品详情页 -> Similar
 */
public class SimilarAdapter<E : RecommendItemBean?>(
    data: ArrayList<E?>,
    pager: Pager,
    private val sourceId: Int,
) : BaseGoodsAdapter<E?>(data, pager) {

    var goodsClickListener: ItemStateListener? = null

    init {
        finishInitialize()
    }

    override fun registerItemProvider() {
        // The card width is (screen width − 20dp) / 2.3, truncated to an integer. For example, a
        // 1080px screen at 3x density gives (1080 − 60) / 2.3 ≈ 443px.
        val cardSize = ((ScreenHelper.getScreenWidth()
                - ScreenHelper.dp2px(AppGlobals.requireApplication(), 20)) / 2.3f).toInt()

        val cardProp = UbcGoodsCard.GoodsCardProp(cardSize, false, false)
        val cardTrackProp = UbcGoodsCard.GoodsCardTrackProp(
            StringUtil.format("GOODS:%d:info", sourceId),
            "goods:list:similar",
            "app-6b2b8570"
        )
        val cardBind = GoodsCardBinder(pager, cardProp, cardTrackProp).also {
            // 转发给外部设置的点击监听
            it.cardClickListener = object : ItemStateListener {
                override fun onItemStateChanged(
                    goodsId: String?,
                    position: Int,
                    state: Int,
                    selected: Boolean
                ) {
                    goodsClickListener?.onItemStateChanged(goodsId, position, state, selected)
                }
            }
        }
        mProviderDelegate.registerProvider(cardBind)
        mProviderDelegate.registerProvider(MoreTextProvider {
            openSimilarSearch()
        })
    }

    fun openSimilarSearch() {
        // Skips routing when ViewUtil.isFastClick(1000) flags the tap as coming too soon.
        if (ViewUtil.isFastClick(1000)) return
        val dl = "/search/similar/$sourceId"
        DeepLinkRouter.route(mContext, dl)
    }


    /**
     * Has the same effect as assigning goodsClickListener directly.
     */
    fun setOnGoodsItemClickListener(listener: ItemStateListener) {
        this.goodsClickListener = listener
    }
}
