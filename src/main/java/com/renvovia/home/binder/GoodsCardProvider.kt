/*
 * Binds recommendation items into a reusable goods card view for a multi-type list adapter. The
 * page, module, module index, base card and tracking properties and video controller are fixed at
 * construction and shared by every bind. On each convert the card gets the pager, its click
 * listener is cleared and the stored first-item expose listener is reapplied, then the item's
 * recommend data is bound with properties derived for that item. A listener set through
 * setOnFirstItemExposeListener only reaches cards bound after the call.
 */
package com.renvovia.home.binder

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.renvovia.android.domain.home.dto.HomeModule
import com.renvovia.android.infrastructure.component.biz.goods.card.UbcGoodsCard
import com.renvovia.android.infrastructure.component.biz.goods.listener.GoodsFavoriteListener
import com.renvovia.android.infrastructure.component.biz.video.VideoPlaybackController
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.basemodule.R
import com.renvovia.basemodule.multiLayout.bean.RecommendItemBean

class GoodsCardProvider(
    private val pager: Pager,
    private val homeModule: HomeModule,
    private val moduleIndex: Int,
    private val goodsCardProp: UbcGoodsCard.GoodsCardProp,
    private val goodsCardTrackProp: UbcGoodsCard.GoodsCardTrackProp,
    private val videoListener: VideoPlaybackController?
    ) : BaseItemProvider<RecommendItemBean, BaseViewHolder>() {
    /**
     * Passed to the card on every convert, including null when none has been set.
     */
    private var firstItemExposeListener: GoodsFavoriteListener? = null

    /**
     * The adapter routes items with this view type to this provider, so it must differ from the
     * types of the other providers in the same adapter.
     */
    override fun viewType(): Int {
        return -2345
    }

    override fun layout(): Int {
        return R.layout.base_module_goods_card
    }

    override fun convert(helper: BaseViewHolder, data: RecommendItemBean, position: Int) {
        // The layout's root view must be a UbcGoodsCard, or this cast throws ClassCastException.
        with(helper.itemView as UbcGoodsCard) {
            this.pager = this@GoodsCardProvider.pager
            // Cleared on every bind because holders are reused, so a listener set for an earlier
            // item would otherwise stay on the card.
            onGoodsCardClickListener = null
            setOnFirstItemExposeListener(firstItemExposeListener)
            // Items without recommend data skip binding, so apart from the pager and listeners the
            // reused card keeps what it showed before.
            data.recommend?.run {
                val cardExtend = UbcGoodsCard.GoodsCardExtend(isSelected, spanCount, subtitle)

                // Each flag stays true only when the base prop allows it and the item's matching
                // show flag is true; for example, base colorCanGone true with showTitle false
                // gives false. copy leaves the shared base prop unchanged.
                val prop = goodsCardProp.copy(
                    colorCanGone = goodsCardProp.colorCanGone && showTitle,
                    secondPriceCanGone = goodsCardProp.secondPriceCanGone && showDesc,
                    tagCanGone = goodsCardProp.tagCanGone && showMore,
                )

                // For a module that did not come from cache, dataFrom is null and orEmpty turns it
                // into an empty string; module index 3 gives {moduleIndex=3, dataFrom=}.
                bind(this@run, cardExtend, position, prop, goodsCardTrackProp.copy(
                    scene = scene,
                    sceneType = homeModule.type,
                    extMap = mapOf(
                        "moduleIndex" to moduleIndex.toString(),
                        "dataFrom" to if(homeModule.fromCache) "cache" else null
                    ).mapValues { it.value.orEmpty() },
                    moduleId = homeModule.id,

                ), videoListener)
            }
        }
    }

    fun setOnFirstItemExposeListener(listener: GoodsFavoriteListener?) {
        firstItemExposeListener = listener
    }
}
