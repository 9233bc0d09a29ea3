/*
 * Binds a goods row onto a UbcGoodsCard. It resets the card's listeners, then merges the
 * binder-wide display and tracking props with the row's ViewTypeRecommendBean and passes the
 * result to the card's bind. Each bind works on copies, so the binder's own prop and trackProp
 * stay unchanged. If the row has no recommend bean, only the listeners are updated.
 */
package com.renvovia.basemodule.multiLayout.binder

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.renvovia.android.infrastructure.component.biz.goods.card.UbcGoodsCard
import com.renvovia.android.infrastructure.component.biz.goods.listener.ColorSelectListener
import com.renvovia.android.infrastructure.component.biz.goods.listener.ItemStateListener
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.basemodule.R
import com.renvovia.basemodule.multiLayout.bean.RecommendItemBean

class GoodsCardBinder(
    val pager: Pager, val prop: UbcGoodsCard.GoodsCardProp, val trackProp: UbcGoodsCard.GoodsCardTrackProp
) : BaseItemProvider<Any?, BaseViewHolder>() {

    /**
     * Read at each bind, so a listener set later takes effect when rows are next bound.
     */
    var cardClickListener: ItemStateListener? = null

    var colorSelectListener: ColorSelectListener? = null

    override fun viewType(): Int {
        return -2345
    }

    override fun convert(holder: BaseViewHolder, data: Any?, position: Int) {
        data as RecommendItemBean

        // The layout's root view must be a UbcGoodsCard or this cast fails.
        val cardView = holder.itemView as UbcGoodsCard

        cardView.run {

            this.pager = this@GoodsCardBinder.pager

            // Listeners are reassigned on every bind because holders are recycled; clearing them
            // drops any listener a previous row left.
            this.onGoodsCardActionClickListener = null
            this.onGoodsCardClickListener = cardClickListener
            this.onGoodsCardColorSelectListener = colorSelectListener

            this.onFirstItemExposeListener = null

            val recommendBean = data.recommend

            recommendBean?.run {
                val isShowRightLine = isSelected

                val extend = UbcGoodsCard.GoodsCardExtend(
                    span = spanCount, sizeType = subtitle, isShowRightLine = isShowRightLine
                )

                // A can-gone flag stays true only if both the binder and the bean allow it; for
                // example, colorCanGone true with showTitle false gives false.
                val prop = this@GoodsCardBinder.prop.copy(
                    colorCanGone = this@GoodsCardBinder.prop.colorCanGone && showTitle,
                    secondPriceCanGone = this@GoodsCardBinder.prop.secondPriceCanGone && showDesc,
                    tagCanGone = this@GoodsCardBinder.prop.tagCanGone && showMore
                )
                prop.showAddBtn = EnvManager.isAlternateSite()
                prop.showWishBtn = EnvManager.isAlternateSite()

                // The bean's scene wins when non-empty; after useSceneList, for example, the card
                // reports "scene:list" instead of the binder's scene.
                val scene = if (scene.isNullOrEmpty()) {
                    this@GoodsCardBinder.trackProp.scene
                } else {
                    scene
                }

                val sceneRecommendTitle = title
                val scene_key = moreLink

                // The two keys are added over the binder's extMap and replace same-named entries;
                // a null title or link becomes an empty string.
                val trackProp = this@GoodsCardBinder.trackProp.copy(
                    scene = scene,
                    extMap = (this@GoodsCardBinder.trackProp.extMap ?: emptyMap()) +
                        mapOf("scene_recommend" to sceneRecommendTitle.orEmpty(), "scene_key" to scene_key.orEmpty())
                )
                cardView.bind(this, extend, position, prop, trackProp)
            }
        }
    }

    override fun layout(): Int {
        return R.layout.base_module_goods_card
    }
}
