/*
 * Binds the size chart card of the goods details list. It fills an optional header image, a
 * size-standard button, CM/IN unit buttons, a product chart and a body chart (each a fixed left
 * column beside a horizontally scrolling right grid), description texts and an underlined
 * view-more link. convert reads everything from the item's promotionBean. The two right-hand
 * adapters are kept on the provider so SizeUnitClickListener can switch their unit after binding.
 * The content can be folded by a title click, which also reports the fold to DetailsDataCache, or
 * by a Bundle payload through convertPayloads.
 */
package com.renvovia.details.upgrade.type

import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.google.firebase.heartbeatinfo.NewBrandThemeSpacing
import com.renvovia.android.infrastructure.component.biz.customerservice.ClickDispatcher
import com.renvovia.android.infrastructure.component.biz.token.DispatchCallback
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.basemodule.R as BaseR
import com.renvovia.basemodule.sizechat.SizeChartTableHelper
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.details.R
import com.renvovia.details.upgrade.adapter.SizeLeftAdapter
import com.renvovia.details.upgrade.adapter.SizeRightAdapter
import com.renvovia.details.xulong.base.DetailsDataCache
import com.renvovia.details.xulong.multilayout.bean.GoodsDetailsItemBean
import com.renvovia.library.bean.NbEventBean

/**
 * The recyclerView is used only to post the collapse report on a title click; when it is null, the
 * report is skipped.
 */
class SizeChatProvider(val recyclerView: RecyclerView?, val detailsDataCache: DetailsDataCache) : BaseItemProvider<GoodsDetailsItemBean, BaseViewHolder>() {

    /**
     * Shared by every item this provider binds, not kept per item. It becomes true the first time
     * a bound item has expand == true and is never reset here, so the forced expand happens at
     * most once per provider.
     */
    var sizeExpanded: Boolean = false
    /**
     * Adapter of the product chart's right grid. It is reassigned only on a bind with a non-empty
     * product chart and is read by SizeUnitClickListener.
     */
    var titleAdapter: SizeRightAdapter? = null
    /**
     * Body chart counterpart of titleAdapter, reassigned only when the body chart is non-empty.
     */
    var bodyAdapter: SizeRightAdapter? = null

    /**
     * Type key under which the multi-type list adapter routes items to this provider.
     */
    override fun viewType(): Int {
        return 703
    }

    override fun layout(): Int {
        return R.layout.details_item_size_chat_new
    }

    override fun convert(holder: BaseViewHolder, item: GoodsDetailsItemBean?, position: Int) {
        val sizeImage = holder.getView<ImageView>(R.id.size_chat_image)
        val sizeIcon = holder.getView<ImageView>(R.id.size_chat_icon)
        val titleLayout = holder.getView<LinearLayout>(R.id.size_chat_title_layout)
        val contentLayout = holder.getView<LinearLayout>(R.id.size_chat_content_layout)
        val sizeBtn = holder.getView<TextView>(R.id.size_chat_size_btn)
        val cmBtn = holder.getView<TextView>(R.id.size_chat_cm_btn)
        val inBtn = holder.getView<TextView>(R.id.size_chat_in_btn)
        val productLeftRecycler = holder.getView<RecyclerView>(R.id.size_chat_product_recycler_left)
        val productRightRecycler = holder.getView<RecyclerView>(R.id.size_chat_product_recycler_right)
        val productLayout = holder.getView<LinearLayout>(R.id.size_chat_product_layout)
        val productDesc = holder.getView<TextView>(R.id.sze_chat_product_desc)
        val productScroll = holder.getView<HorizontalScrollView>(R.id.size_chat_product_scroll)
        // The left columns get a vertical list manager here; the right grids get theirs per chart
        // below, because their span count depends on the data.
        productLeftRecycler.setHasFixedSize(true)
        productLeftRecycler.setLayoutManager(LinearLayoutManager(mContext, RecyclerView.VERTICAL, false))
        productRightRecycler.setHasFixedSize(true)

        val bodyLeftRecycler = holder.getView<RecyclerView>(R.id.size_chat_body_recycler_left)
        val bodyRightRecycler = holder.getView<RecyclerView>(R.id.size_chat_body_recycler_right)
        val bodyScroll = holder.getView<HorizontalScrollView>(R.id.size_chat_body_scroll)
        val bodyLayout = holder.getView<LinearLayout>(R.id.size_chat_body_layout)
        val bodyDesc = holder.getView<TextView>(R.id.size_chat_body_desc)
        val viewMore = holder.getView<TextView>(R.id.size_chat_view_more)
        bodyLeftRecycler.setHasFixedSize(true)
        bodyLeftRecycler.setLayoutManager(LinearLayoutManager(mContext, RecyclerView.VERTICAL, false))
        bodyRightRecycler.setHasFixedSize(true)

        // Shadows the parameter, so from here on item is the promotionBean, which is also what the
        // collapse and click handlers receive.
        val item = item?.promotionBean
        if (item?.icon?.isNotEmpty() == true) {
            sizeImage.visibility = View.VISIBLE
            ImageLoaderHelper.getInstance().loadIntoView(sizeImage, item?.icon)
        } else {
            sizeImage.visibility = View.GONE
        }

        // The button shows only when defaultSizeStandard is non-empty and sizeStandardList is
        // non-empty; if either is missing, it is hidden.
        if (!TextUtils.isEmpty(item?.defaultSizeStandard)) {
            if (!item?.sizeStandardList.isNullOrEmpty()) {
                sizeBtn.visibility = View.VISIBLE
                sizeBtn.text = item?.defaultSizeStandard.toString()
            } else {
                sizeBtn.visibility = View.GONE
            }
        } else {
            sizeBtn.visibility = View.GONE
        }

        val nbEvent = NbEventBean("show", scene = "productMeasurements",
            targetType = "changeSizeStandard", goodsId = item?.goodsId?.toString(),
            extend = mapOf("standard" to item?.defaultSizeStandard) as Map<String, String>)
        NewBrandThemeSpacing.bindTracking(sizeBtn, PagerRegistry.defaultListener, nbEvent, ClickDispatcher(item, 13, this, sizeBtn))

        // Any value other than true, including a null bean, selects CM.
        if (item?.isInch == true) {
            inBtn.setSelected(true)
            cmBtn.setSelected(false)
        } else {
            inBtn.setSelected(false)
            cmBtn.setSelected(true)
        }
        // *****************************商品尺码表start***************************************
        val productSizeList = item?.sizeChart

        if (productSizeList != null && productSizeList.isNotEmpty()) {
            productLayout.visibility = View.VISIBLE
            // The count is used as the grid's span count, and column is one more. For example, 3
            // gives column 4 and no scrollbar, while 5 gives column 6 with the scrollbar enabled.
            val row = SizeChartTableHelper.countRows(productSizeList, !TextUtils.isEmpty(item?.defaultSizeStandard))
            val column = row + 1
            if (column <= 4) {
                productScroll.setHorizontalScrollBarEnabled(false)
            } else {
                productScroll.setHorizontalScrollBarEnabled(true)
            }
            productRightRecycler.setLayoutManager(GridLayoutManager(mContext, row))
            val sizeProductLeftAdapter = SizeLeftAdapter(column, 0, SizeChartTableHelper.createLeftColumn(productSizeList))
            productLeftRecycler.setAdapter(sizeProductLeftAdapter)
            // The !! cannot throw here, because productSizeList came from item?.sizeChart and was
            // checked to be non-null.
            val ary = SizeChartTableHelper.createRightColumn(item!!.defaultSizeStandard, productSizeList)
            // A new adapter is built on every bind and stored in the field, so the unit buttons
            // reach the adapter currently attached.
            titleAdapter = SizeRightAdapter(ary, column).apply { setSpanSizeLookup(DispatchCallback(14)) }
            productRightRecycler.setAdapter(titleAdapter)
            // Read from the bean after attaching, so a rebind keeps the unit last chosen through
            // SizeUnitClickListener, which writes isInch back on the same bean.
            titleAdapter?.useInch = item?.isInch == true

        } else {
            productLayout.visibility = View.GONE
        }

        val productTxt = item?.productText
        if (TextUtils.isEmpty(productTxt)) {
            productDesc.visibility = View.GONE
        } else {
            productDesc.visibility = View.VISIBLE
            productDesc.text = productTxt
        }
        // *****************************商品尺码表end***************************************

        // *****************************body尺码表start***************************************

        val bodySizeList = item?.bodyChart

        if (bodySizeList != null && bodySizeList.isNotEmpty()) {
            bodyLayout.visibility = View.VISIBLE
            // The same sizing rule as the product chart, applied to the body chart.
            val row = SizeChartTableHelper.countRows(bodySizeList, !TextUtils.isEmpty(item?.defaultSizeStandard))
            val column = row + 1
            if (column <= 4) {
                bodyScroll.setHorizontalScrollBarEnabled(false)
            } else {
                bodyScroll.setHorizontalScrollBarEnabled(true)
            }
            bodyRightRecycler.setLayoutManager(GridLayoutManager(mContext, row))
            val sizeProductLeftAdapter = SizeLeftAdapter(column, 0, SizeChartTableHelper.createLeftColumn(bodySizeList))
            bodyLeftRecycler.setAdapter(sizeProductLeftAdapter)
            val ary = SizeChartTableHelper.createRightColumn(item!!.defaultSizeStandard, bodySizeList)
            bodyAdapter = SizeRightAdapter(ary, column).apply { setSpanSizeLookup(DispatchCallback(14)) }
            bodyRightRecycler.setAdapter(bodyAdapter)
            bodyAdapter?.useInch = item?.isInch == true
        } else {
            bodyLayout.visibility = View.GONE
        }

        val bodyTxt = item?.bodyText
        if (TextUtils.isEmpty(bodyTxt)) {
            bodyDesc.visibility = View.GONE
        } else {
            bodyDesc.visibility = View.VISIBLE
            bodyDesc.text = bodyTxt
        }
        // *****************************body尺码表end***************************************

        if (!sizeExpanded && item != null) {
            // Only while sizeExpanded is still false does an expand == true item open the content.
            // In every other case convert leaves the content visibility as the recycled view
            // already had it.
            if (item.expand == true) {
                sizeExpanded = true
                contentLayout.visibility = View.VISIBLE
                sizeIcon.setImageResource(BaseR.drawable.arrow_filter_up)
            }
        }

        // The toggle is driven by the current visibility, not by sizeExpanded, which this listener
        // never changes.
        titleLayout.setOnClickListener {
            if (contentLayout.visibility == View.VISIBLE) {
                contentLayout.visibility = View.GONE
                sizeIcon.setImageResource(BaseR.drawable.arrow_filter_down)
                // Only collapsing is reported to the cache, posted to the RecyclerView's queue so
                // it runs after this click returns. Expanding changes only the views.
                recyclerView?.post {
                    detailsDataCache.collapse(item)
                }

            } else {
                contentLayout.visibility = View.VISIBLE
                sizeIcon.setImageResource(BaseR.drawable.arrow_filter_up)
            }

        }


        val eventCm = NbEventBean("show", scene = "productMeasurements", targetType = "changeSizeUnit",
            goodsId = item?.goodsId?.toString(), code = "app-2bedc368", extend = mapOf("unit" to "CM"))
        // The last argument 0 makes the listener switch to CM, and the IN button gets 1. Each
        // listener receives its own button as the clicked one and the other button to deselect.
        NewBrandThemeSpacing.bindTracking(cmBtn, PagerRegistry.defaultListener, eventCm, SizeUnitClickListener(item, cmBtn, inBtn, this, 0))

        val eventIn = NbEventBean("show", scene = "productMeasurements", targetType = "changeSizeUnit",
            goodsId = item?.goodsId?.toString(), code = "app-2bedc368", extend = mapOf("unit" to "IN"))
        NewBrandThemeSpacing.bindTracking(inBtn, PagerRegistry.defaultListener, eventIn, SizeUnitClickListener(item, inBtn, cmBtn, this, 1))

        // OR keeps the existing paint flags and adds only the underline.
        viewMore.paintFlags = viewMore.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        val event = NbEventBean("show", scene = "productMeasurements", targetType = "moreInfo",
            goodsId = item?.goodsId?.toString(), code = "app-2ab8fe0a")
        NewBrandThemeSpacing.bindTracking(viewMore, PagerRegistry.defaultListener, event, ClickDispatcher(1, item, this))

    }

    /**
     * Partial-bind path that touches only the content layout and arrow icon; it leaves
     * sizeExpanded and DetailsDataCache unchanged.
     */
    override fun convertPayloads(helper: BaseViewHolder, item: GoodsDetailsItemBean?, position: Int, payloads: MutableList<Any>) {
        // A bundle payload with collapse_key == 0 folds the size chart content
        payloads.takeIf { it.isNotEmpty() }?.forEach {
            if (it is Bundle) {
                // A missing key reads as -1, so such bundles do nothing. Non-Bundle payloads are
                // ignored, and an empty list is skipped by takeIf.
                val collapseBundle = it.getInt("collapse_key", -1)
                if (0 == collapseBundle) {
                    val contentLayout = helper.getView<LinearLayout>(R.id.size_chat_content_layout)
                    val sizeIcon = helper.getView<ImageView>(R.id.size_chat_icon)
                    contentLayout.visibility = View.GONE
                    sizeIcon.setImageResource(BaseR.drawable.arrow_filter_down)
                }
            }
        }
    }


}
