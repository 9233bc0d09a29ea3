/*
 * Shows a horizontal row of similar products on the details page, taking its list from the shared
 * DetailsDataCache rather than from the bound item. convert and convertPayloads both go through
 * bindSimilarSection. That method hides the whole section when the cache is expanded or has no
 * similar items; otherwise it sizes and fills the recycler view. The adapter is kept in a field,
 * so the list is built once and reused while the recycler still has it attached.
 */
package com.renvovia.details.upgrade.type

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.facebook.appevents.iap.AppGlobals
import com.google.firebase.perf.logging.ViewTracking
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.android.infrastructure.i18n.R as I18nR
import com.renvovia.android.library.bee.expose.ExposeBeanConverterHelper
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.basemodule.multiLayout.bean.RecommendItemBean
import com.renvovia.common.recyclerview.itemdecoration.LinearSpacingItemDecoration
import com.renvovia.common.util.ScreenHelper
import com.renvovia.details.R
import com.renvovia.details.upgrade.adapter.SimilarAdapter
import com.renvovia.details.upgrade.util.DetailsUtil
import com.renvovia.details.xulong.base.DetailsDataCache
import com.renvovia.details.xulong.multilayout.bean.GoodsDetailsItemBean
import com.renvovia.library.bean.NbEventBean

class SimilarItemProvider(
    val dataCache: DetailsDataCache,
) : BaseItemProvider<GoodsDetailsItemBean, BaseViewHolder>() {
    /**
     * Held across binds; a non-null value together with an attached adapter skips rebuilding.
     */
    var similarAdapter: SimilarAdapter<*>? = null

    override fun viewType() = 709

    override fun layout() = R.layout.details_item_horizontal_scroll

    override fun convert(helper: BaseViewHolder, data: GoodsDetailsItemBean?, position: Int) {
        bindSimilarSection(helper, data)
        val eventBean = NbEventBean(
            eventType = "show",
            scene = "similar",
            code = "app-45547e9c"
        ).apply {
            // goodsId comes from the cache's main SKU bean, not from the bound item.
            goodsId = dataCache.skuViewMainBean?.goodsId?.toString()
        }
        ViewTracking.trackExposure(
            helper.itemView,
            PagerRegistry.defaultListener,
            eventBean,
            ExposeBeanConverterHelper.getOriginConverter()
        )
    }

    override fun convertPayloads(
        helper: BaseViewHolder,
        item: GoodsDetailsItemBean?,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        // Any non-empty payload triggers a full section bind, but no new exposure event.
        if (payloads.isNotEmpty()) {
            bindSimilarSection(helper, item)
        }
    }

    fun bindSimilarSection(helper: BaseViewHolder, data: GoodsDetailsItemBean?) {
        // Every child of the root is toggled, so a hidden section collapses to nothing; returning
        // early also keeps maxOf below from running on an empty list.
        val isShow = !dataCache.expanded && !dataCache.similarDataList.isNullOrEmpty()
        (helper.itemView as LinearLayout).let {
            repeat(it.childCount) { i ->
                it.getChildAt(i).visibility = if (isShow) View.VISIBLE else View.GONE
            }
        }
        if (!isShow) return
        val titleView = helper.getView<TextView>(R.id.title)
        val recyclerView = helper.getView<RecyclerView>(R.id.recycler_view)
        // Example: on a 1080px wide screen at density 3, contentW is 1080 - 60 = 1020, recyclerW
        // is 443 and h is 590, giving a 3:4 card width to height.
        val contentW = ScreenHelper.getScreenWidth() - ScreenHelper.dip2px(AppGlobals.requireApplication(), 20)
        val recyclerW = (contentW / 2.3f).toInt()
        val h = (recyclerW * 4 / 3f).toInt()
        titleView.text = mContext.getString(I18nR.string.detail_page_find_similar)

        data?.similarModuleBean?.emptySpace?.let { emptySpace ->
            if (helper.itemView.getTag(R.id.title) == null) {
                helper.itemView.setTag(R.id.title, emptySpace)
                DetailsUtil.addEmptySpace(mContext, emptySpace, helper.itemView as LinearLayout)
            }
        }
        // Only the first bind on each recycler view builds the list, sets the height and attaches
        // the decoration. Later binds keep them, and so do not take up later changes to similarDataList.
        if (similarAdapter == null || recyclerView.adapter == null) {
            recyclerView.layoutManager =
                LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            val list =
                ArrayList<RecommendItemBean?>().apply {
                    val skcList = dataCache.similarDataList
                    addAll(skcList)
                    // 计算所有子项的价格类型数
                    val maxPriceTypeNum = maxOf(2.0f, skcList.maxOf { item ->
                        item.recommend!!.let { recommend ->
                            var pf = if (recommend.salePriceText != recommend.originalPriceText) 3F else 2F
                            // Each item counts 2 price rows, or 3 when its sale and original price
                            // texts differ, plus 1 when bigSalesPrice is set; every item's
                            // recommend must be non-null or the !! throws.
                            recommend.bigSalesPrice?.let {
                                pf += 1F
                            }
                            pf
                        }
                    })
                    // 预设最大7
                    val priceTypeNum = minOf(maxPriceTypeNum, 7F)
                    // At density 3, left to right, priceTypeNum 2 gives 50dp (150px) and 4 gives
                    // 92dp (276px), making the recycler 276 + 590 = 866px tall in the example
                    // above; right to left uses 30dp and 28dp per row.
                    val priceH = if (priceTypeNum < 3F) {
                        ScreenHelper.dpToPx(mContext, (if (EnvManager.isRtl(mContext)) 30 else 25) * priceTypeNum)
                    } else {
                        ScreenHelper.dpToPx(mContext, (if (EnvManager.isRtl(mContext)) 28 else 23) * priceTypeNum)
                    }
                    recyclerView.layoutParams.height = priceH + h
                    // An extra RecommendItemBean built with 1000 is appended after the similar
                    // items as the list's last entry.
                    add(RecommendItemBean(1000))
                }
            // goodsId falls back to 0 when the cache has no main SKU bean.
            similarAdapter = SimilarAdapter(list, PagerRegistry.defaultListener, (dataCache.skuViewMainBean?.goodsId ?: 0))
            recyclerView.adapter = similarAdapter
            // Added only in this branch, so the decoration is attached once per build instead of
            // stacking on every bind.
            recyclerView.addItemDecoration(LinearSpacingItemDecoration(mContext, 4, false))
        }
    }
}
