/*
 * Renders recommendation items as goods cards inside a multi-type list under view type 300. Each
 * bind copies the provider's pager and listener fields onto the card view and clears its
 * action-click and first-expose listeners. It then binds the item's recommend payload with a span
 * size and a per-item copy of the card properties. The listener fields are read at bind time, so
 * they should be set before rows are bound.
 */
package com.renvovia.goods.list.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.renvovia.android.infrastructure.component.biz.goods.card.UbcGoodsCard
import com.renvovia.android.infrastructure.component.biz.goods.listener.ColorSelectListener
import com.renvovia.android.infrastructure.component.biz.goods.listener.GoodsSizeChangeListener
import com.renvovia.android.infrastructure.component.biz.goods.listener.ItemStateListener
import com.renvovia.android.infrastructure.component.biz.goods.listener.ScrollListener
import com.renvovia.android.infrastructure.component.biz.goods.listener.SkuAddListener
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.basemodule.R
import com.renvovia.basemodule.multiLayout.bean.RecommendItemBean
import com.renvovia.common.recyclerview.viewtype.ViewTypeItem

class GoodsCardProvider constructor(
    private val pager: Pager,
    private val prop: UbcGoodsCard.GoodsCardProp,
    private val trackProp: UbcGoodsCard.GoodsCardTrackProp
) :
    BaseItemProvider<Any, BaseViewHolder>() {
    /**
     * Assigning any of these listeners affects only cards bound after the change.
     */
    var onGoodsCardClickListener: ItemStateListener? = null
    var onColorSelectListener: ColorSelectListener? = null
    var deleteListener: ScrollListener? = null
    var addListener: GoodsSizeChangeListener? = null
    var onAddCartListener: SkuAddListener? = null

    /**
     * The multi-type adapter routes items of this type to this provider.
     */
    override fun viewType(): Int {
        return 300
    }

    override fun layout(): Int {
        return R.layout.base_module_goods_card
    }

    override fun convert(helper: BaseViewHolder, data: Any, position: Int) {
        // Every item routed here is assumed to be a RecommendItemBean, and every row view is
        // assumed to be a UbcGoodsCard; any other type throws ClassCastException.
        val data = data as RecommendItemBean
        val itemView = helper.itemView as UbcGoodsCard
        itemView.pager = pager
        // Set on each bind because card views are recycled and may still hold a previous item's
        // listeners.
        itemView.onGoodsCardActionClickListener = null
        itemView.onGoodsCardClickListener = onGoodsCardClickListener
        itemView.onGoodsCardColorSelectListener = onColorSelectListener
        itemView.onFirstItemExposeListener = null
        itemView.deleteListener = deleteListener
        itemView.onAddCartListener = onAddCartListener
        itemView.addListener = addListener
        // The item's own spanSize is used only when recommend is a ViewTypeItem; otherwise the
        // card gets 6.
        val spanSize: Int = if (data.recommend is ViewTypeItem) data.spanSize else 6

        // When recommend is null the card receives no new bind. Each "can gone" flag is true only
        // when both the item's show flag and prop's flag are true; for example, showTitle false
        // makes colorCanGone false whatever prop says.
        data.recommend?.let {
            itemView
                .bind(
                    it,
                    UbcGoodsCard.GoodsCardExtend(span = spanSize, isShowRightLine = it.isSelected), position, prop.copy(
                        colorCanGone = it.showTitle && prop.colorCanGone,
                        secondPriceCanGone = it.showDesc && prop.secondPriceCanGone,
                        tagCanGone = it.showMore && prop.tagCanGone
                    ).apply {
                        // Reassigned from prop after copy() so that the per-item copy keeps the
                        // provider's button settings whether or not copy carries them.
                        this.showAddBtn = prop.showAddBtn
                        this.showWishBtn = prop.showWishBtn
                        this.showDeleteBtn = prop.showDeleteBtn
                    }
                    , trackProp,
                    null
                )
        }
    }
}
