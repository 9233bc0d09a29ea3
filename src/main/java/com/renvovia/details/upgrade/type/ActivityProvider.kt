/*
 * Renders the activity strip of the goods details list, for view type 710: a title plus a
 * horizontal RecyclerView of recommend items. Both convert and convertPayloads go through
 * bindActivity. bindActivity first shows or hides every child of the row, based on
 * dataCache.expanded and on whether detailsBean.list has items, and then fills the title. The
 * adapter, list height and spacing decoration are built once, on the first bind that passes the
 * visibility check, and kept in the adapter field. The empty spacer is also added only once,
 * guarded by spaceAdded, and convert registers an exposure event for the row.
 */
package com.renvovia.details.upgrade.type

import android.graphics.Paint
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.android.library.bee.expose.ExposeBeanConverterHelper
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.basemodule.multiLayout.bean.RecommendItemBean
import com.renvovia.common.recyclerview.itemdecoration.LinearSpacingItemDecoration
import com.renvovia.common.util.ScreenHelper
import com.renvovia.details.R
import com.renvovia.details.upgrade.adapter.ActivityAdapter
import com.renvovia.details.upgrade.util.DetailsUtil
import com.renvovia.details.xulong.base.DetailsDataCache
import com.renvovia.details.xulong.multilayout.bean.GoodsDetailsItemBean
import com.renvovia.library.bean.NbEventBean
import java.util.ArrayList

class ActivityProvider(
    val dataCache: DetailsDataCache
) : BaseItemProvider<Any?, BaseViewHolder>() {
    /**
     * Created on the first visible bind and reused after that. While it is non-null, later binds
     * skip the list setup and the height calculation, so they do not recompute them from
     * detailsBean.list.
     */
    var adapter: ActivityAdapter<RecommendItemBean>? = null
    /**
     * Set once the spacer from reviewSummaryBean.emptySpace has been appended, so a rebind does
     * not append a second spacer to the same row.
     */
    var spaceAdded = false
    override fun viewType(): Int {
        return 710
    }

    override fun layout(): Int {
        return R.layout.details_item_horizontal_scroll
    }

    /**
     * bean only supplies reviewSummaryBean, which gives the spacer and the activity id; the title
     * and the items come from dataCache.detailsBean.
     */
    fun bindActivity(holder: BaseViewHolder, bean: GoodsDetailsItemBean?) {
        // The row is visible only when dataCache.expanded is true and detailsBean has a non-empty
        // list. Otherwise every child is hidden and nothing else is bound.
        var bIsShow = dataCache.expanded
        val activityBean = dataCache.detailsBean
        if (activityBean == null || activityBean.list.isNullOrEmpty()) {
            bIsShow = false
        }
        // Casts the row root to LinearLayout; the loop toggles all of its direct children,
        // including any spacer appended earlier.
        val linearLayout = holder.itemView as LinearLayout
        for (childIndex in 0 until linearLayout.childCount) {
            val childView = linearLayout.getChildAt(childIndex)
            childView.visibility = if (bIsShow) View.VISIBLE else View.GONE
        }
        if (!bIsShow) return
        val data = bean?.reviewSummaryBean
        val titleText = holder.getView<TextView>(R.id.title)
        val productRecyclerView = holder.getView<RecyclerView>(R.id.recycler_view)

        // Sizes each card so about 2.3 cards fit across the screen after a 20 dp margin. For
        // example, a 1080 px screen at density 3 gives (1080 - 60) / 2.3 ≈ 443 px.
        val itemWidth = ((ScreenHelper.getScreenWidth() - ScreenHelper.dp2px(com.facebook.appevents.iap.AppGlobals.requireApplication(), 20)) / 2.3f).toInt()
        // The base list height is 4/3 of the card width. With 443 px that is 1772 / 3.0 ≈ 590 px
        // after truncation.
        val padding = (itemWidth * 4 / 3.0f).toInt()
        titleText.text = activityBean?.title
        // 添加空白占位符
        data?.let { optData ->
            optData.emptySpace?.let { optSpace ->
                if (!spaceAdded) {
                    spaceAdded = true
                    val container = holder.itemView as LinearLayout
                    // The spacer is appended to the end of the row container, after the title and
                    // the list.
                    DetailsUtil.addEmptySpace(mContext, optSpace, container)
                }
            }
        }

        if (adapter == null) {
            productRecyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
            // Copies the list so the trailing entry added below does not change detailsBean.list.
            // The earlier visibility check guarantees the list is non-null and non-empty here.
            val modifiedList = ArrayList<RecommendItemBean>()
            @Suppress("UNCHECKED_CAST")
            val activityList = activityBean!!.list as List<RecommendItemBean>?
            modifiedList.addAll(activityList!!)
            // 循环遍历，计算每个 item 的高度权重，取最大值
            var weight = 2.0f
            // Each item's weight starts at 2 and gains 1 for more than one colour, 1 for a
            // bigSalesPrice, 1 when the sale and original price texts differ, 1.2 for any tag
            // other than fastDelivery, and 0.8 when two or more such tags are wider than a card.
            // The list keeps the largest weight, with a floor of 2.
            activityList?.forEach {
                val item = it.recommend
                var weight1 = 2.0f
                item?.let { optItem ->
                    optItem.colorBeanList?.let { optList ->
                        if (optList.size > 1) {
                            weight1 += 1
                        }
                    }
                    val oldPrice = optItem.bigSalesPrice?.let { 1f } ?: 0f
                    weight1 += oldPrice
                    // Compares the two texts, so equal strings, including two nulls, count as no
                    // discount.
                    val discount = if (optItem.salePriceText == optItem.originalPriceText) 0f else 1f
                    weight1 += discount
                    // fastDelivery tags are left out of both the tag weight and the width
                    // measurement below.
                    val tags = optItem.tagList?.filter {
                        it.tagType != "fastDelivery"
                    }
                    if (!tags.isNullOrEmpty()) {
                        weight1 += 1.2f
                        if (tags.size > 1) {
                            val textPaint = Paint()
                            textPaint.isAntiAlias = true
                            // The measuring text size is 11 sp when EnvManager.isSiteCyrotix() is
                            // true and 8 sp otherwise.
                            textPaint.textSize = if (EnvManager.isSiteCyrotix()) ScreenHelper.spToPx(mContext, 11).toFloat()
                            else ScreenHelper.spToPx(mContext, 8).toFloat()
                            var totalWidth = 0
                            tags.forEachIndexed { index, tag ->
                                when (tag.type) {
                                    "text" -> {
                                        // A text tag counts its measured content width plus 12 dp.
                                        totalWidth += textPaint.measureText(tag.content).toInt() + ScreenHelper.dp2px(mContext, 12)
                                    }

                                    "img" -> {
                                        // An image tag's width is a fixed height scaled by its
                                        // width:height ratio; for example, ratio 3:1 at 13 dp adds
                                        // 39 dp. A missing, unparsable or non-positive ratio part
                                        // adds nothing.
                                        val tempHeight = ScreenHelper.dp2px(mContext, if (EnvManager.isSiteCyrotix()) 18 else 13)
                                        val ratioArray = tag.ratio?.split(":")
                                        if (ratioArray != null) {
                                            val first = runCatching { ratioArray[0].toInt() }.getOrDefault(0)
                                            val second = runCatching { ratioArray[1].toInt() }.getOrDefault(0)
                                            if (first > 0 && second > 0) {
                                                totalWidth += (tempHeight * first * 1.0f / second).toInt()
                                            }
                                        }
                                    }
                                }
                                // Every tag after the first adds a 6 dp gap.
                                if (index > 0) {
                                    totalWidth += ScreenHelper.dp2px(mContext, 6)
                                }
                            }
                            // 如果 tag 总宽度大于 item 的宽度，增加高度权重
                            if (totalWidth > itemWidth) {
                                weight1 += 0.8f
                            }
                        }
                    }
                }
                weight = weight.coerceAtLeast(weight1)
            }

            // 限制 weight 不超过 7
            weight = minOf(weight, 7f).toFloat()

            // 按 weight 计算额外高度
            val extraHeight = when {
                // Weights below 3 use 25 dp per unit (30 dp in RTL), and higher weights use 23 dp
                // (28 dp in RTL). For example, weight 4 in LTR adds 92 dp, and the cap of 7 limits
                // the extra to 161 dp in LTR or 196 dp in RTL.
                weight < 3f -> if (EnvManager.isRtl(mContext))
                    ScreenHelper.dp2px(mContext, 30 * weight)
                else
                    ScreenHelper.dp2px(mContext, 25 * weight)

                else -> if (EnvManager.isRtl(mContext))
                    ScreenHelper.dp2px(mContext, 28 * weight)
                else
                    ScreenHelper.dp2px(mContext, 23 * weight)
            }

            // 最终高度: 基础高度 + 动态增长高度
            val totalHeight = padding + extraHeight
            // Fixes the RecyclerView height as the base height plus the extra, for example 590 px
            // plus 92 dp converted to pixels.
            productRecyclerView.layoutParams.height = totalHeight
            // Appends one entry built with 1000 after the real items; ActivityAdapter decides how
            // it is shown.
            modifiedList.add(RecommendItemBean(1000))

            // Gives the adapter the goods id from the cache and the activity id from
            // reviewSummaryBean, using 0 when that bean or its activity is absent.
            adapter = ActivityAdapter(modifiedList,PagerRegistry.defaultListener, dataCache.skuViewMainBean.goodsId, data?.activity?.id ?: 0)
            productRecyclerView.adapter = adapter
            // The decoration sits inside the one-time block, so rebinds do not stack more spacing.
            productRecyclerView.addItemDecoration(LinearSpacingItemDecoration(mContext, 4, false))
        }

    }

    /**
     * Binds first, then registers exposure tracking on the row view, with the goods id taken from
     * the cache.
     */
    override fun convert(helper: BaseViewHolder, item: Any?, position: Int) {
        val bean = item as GoodsDetailsItemBean?
        bindActivity(helper, bean)

        val eventBean = NbEventBean(
            "show", null, null, null, "activity", null, null, null, null, null, null,
            null, null, "app-45547e9c", null
        )
        eventBean.goodsId = dataCache.skuViewMainBean.goodsId.toString()
        com.google.firebase.perf.logging.ViewTracking.trackExposure(
            helper.itemView,
            PagerRegistry.defaultListener,
            eventBean,
            ExposeBeanConverterHelper.defaultConverter()
        )

    }

    override fun convertPayloads(
        helper: BaseViewHolder,
        item: Any?,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        val bean = item as GoodsDetailsItemBean?
        if (payloads.isNotEmpty()) {
            // Any non-empty payload triggers a rebind without registering exposure again. An empty
            // payload list leaves the row untouched.
            bindActivity(helper, bean)
        }
    }
}
