/*
 * A RecyclerView adapter that turns wear-with goods beans into UbcGoodsCard cells for the
 * wear-with popup. updateItems replaces the backing list. For each bean, onBindViewHolder builds a
 * GoodsItemBean, builds layout, display and tracking props, and binds them to the card. It then
 * attaches the add-to-bag and click listeners and tags the view with the bean. The track key,
 * scene type and code depend on viewType, which is fixed at 1, so the panel variants are used.
 */
package com.renvovia.basemodule.wear.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.android.infrastructure.component.biz.goods.card.UbcGoodsCard
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.basemodule.databinding.BaseModuleWearWithUpgradeItemBinding
import com.renvovia.basemodule.wear.data.WearWithGoodsBean
import com.renvovia.business.bean.goods.GoodsItemBean
import com.renvovia.common.R

class WearWithUpgradeAdapter(
    private val context: Context, val sourceId: String?, val pager: Pager
) : RecyclerView.Adapter<WearWithUpgradeViewHolder>() {

    /**
     * Entries may be null: getItemCount counts them, and binding skips them.
     */
    private val items: ArrayList<WearWithGoodsBean?> = arrayListOf()
    val viewType = 1 // 1 = 弹窗模式

    /**
     * With viewType fixed at 1, this returns "DETAIL:wearWith:panel:" plus sourceId. A null
     * sourceId appears as "null" in the template.
     */
    fun buildTrackKey(): String = if (viewType == 0) {
        "DETAIL:wearWith:$sourceId"
    } else {
        "DETAIL:wearWith:panel:$sourceId"
    }


    fun updateItems(list: List<WearWithGoodsBean?>?, isSetNotify: Boolean) {
        // A null or empty list is ignored and the current items stay; otherwise the list is
        // replaced. A caller that fills the adapter before attaching it passes isSetNotify false.
        if (list.isNullOrEmpty()) {
            return
        }
        items.clear()
        items.addAll(list)
        if (isSetNotify) {
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: WearWithUpgradeViewHolder, position: Int) {
        // A null entry returns early and leaves the recycled card as it was.
        val module = items[position] ?: return
        module.apply {
            holder.binding.wearWithGoodsCard.apply {

                this.pager = this@WearWithUpgradeAdapter.pager

                // In the popup's two-column grid, even positions (0, 2, 4) fall in the left column
                // and get the right line; position 3 does not.
                val cardExtend = UbcGoodsCard.GoodsCardExtend(
                    span = 6,
                    isShowRightLine = position % 2 == 0
                )

                val itemBean = GoodsItemBean()
                itemBean.goodsId = module.goodsId
                itemBean.goodsName = module.goodsName
                itemBean.salePriceText = module.salePriceText
                itemBean.originalPriceText = module.originalPriceText
                itemBean.priceIcon = module.priceIcon
                itemBean.isAddWishList = module.isWish
                itemBean.discountRatio = module.discountVale
                itemBean.colorSelectId = module.colorId.toString()
                itemBean.hitBigSaleEvent = module.hitBigSaleEvent //大促
                itemBean.discountValueText = module.discountValueText //折扣计算式
                itemBean.bigSalesPrice = module.bigSalesPrice //e2e价
                itemBean.skcPGs = module.skcPGs
                itemBean.itemTrack = module.itemTrack
                itemBean.goodsImageUrl = module.image
                itemBean.moduleIndex = position

                // The card gets a one-entry color list built from the item's own color id and
                // image.
                val colorList = ArrayList<GoodsItemBean.ColorBean>()
                val colorItem = GoodsItemBean.ColorBean()
                colorItem.colorId = module.colorId.toString()
                colorItem.colorGoodsImageUrl = module.image
                colorList.add(colorItem)
                itemBean.colorBeanList = colorList

                val cardProp = UbcGoodsCard.GoodsCardProp()
                cardProp.showAddBtn = true
                // The add button is always shown. The wish button is shown only when
                // EnvManager.isAlternateSite() is true.
                cardProp.showWishBtn = EnvManager.isAlternateSite()

                // ecTemplate comes from buildTrackKey and bizId from sourceId. sceneType and code
                // switch on viewType, so with viewType 1 the card uses "wearWithPanel" and the
                // second code.
                val trackProp = UbcGoodsCard.GoodsCardTrackProp(
                    ecTemplate = buildTrackKey(),
                    moduleId = "888",
                    sceneType = if (viewType == 0) "wearWith" else "wearWithPanel",
                    code = if (viewType == 0) "app-c1e6f0dd" else "app-88bb5f3b",
                    scene = "goods:skupop:wearWithPanel",
                    bizId = sourceId,
                )
                this.bind(
                    itemBean,
                    cardExtend,
                    position,
                    cardProp,
                    trackProp,
                    null
                )

                // Adds to the bag from the card are tracked for the wear-with panel.
                addListener = com.lxj.xpopup.impl.SharedListener(this@WearWithUpgradeAdapter, 0)
                // The card sends its own click event (handleItemClick); this adds the wear-with
                // click track.
                onGoodsCardClickListener =
                    com.google.android.datatransport.runtime.scheduling.jobscheduling.k_2(this@WearWithUpgradeAdapter, 11)

                // The WearWithGoodsBean itself is stored on the card view under
                // R.id.common_tag_wishItem, so code that holds only the view can get it back.
                setTag(R.id.common_tag_wishItem, module)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): WearWithUpgradeViewHolder {
        // attachToRoot is false because the RecyclerView adds the item view itself. The viewType
        // parameter hides the field of the same name and is not read.
        val binding = BaseModuleWearWithUpgradeItemBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        return WearWithUpgradeViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
