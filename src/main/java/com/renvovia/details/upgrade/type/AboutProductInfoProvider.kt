/*
 * Binds the about-this-product row of the details list: an icon, a fixed title, a key: value
 * description, an underlined more-info link and a 12-column grading grid. Expand state lives on
 * the provider, not the view holder, in expanded, containerVisibility and contentVisibility. So it
 * survives recycling, is shared by every row this provider binds, and convert() reapplies it each
 * time. The title tap goes to AboutProductExpandListener, and updateExpandState decides whether
 * the grid and toggle or the plain content are shown. A Bundle with collapse_key 0 from another
 * row makes convertPayloads collapse the section without a full rebind.
 */
package com.renvovia.details.upgrade.type

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.renvovia.business.body.details.DetailsMainDataResponseNew
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.details.R
import com.renvovia.details.upgrade.adapter.PropertyAdapter
import com.renvovia.details.xulong.base.DetailsDataCache
import com.renvovia.details.xulong.multilayout.bean.GoodsDetailsItemBean

/**
 * infoRecyclerView is the parent list whose other rows are notified on expand; detailsDataCache
 * supplies their positions.
 */
class AboutProductInfoProvider(val infoRecyclerView: RecyclerView?, val detailsDataCache: DetailsDataCache) :
    BaseItemProvider<Any?, BaseViewHolder>() {
    override fun layout(): Int = R.layout.details_item_common_info_new
    /**
     * Must match the item type under which the adapter routes rows to this provider.
     */
    override fun viewType(): Int = 702

    /**
     * One-shot guard: productDescBean.expand opens the section only on the first bind, after which
     * the stored visibilities win.
     */
    var expanded = false

    /**
     * Last visibility of common_info_container, reapplied in convert().
     */
    var containerVisibility = View.GONE

    /**
     * Last visibility of the inner content container. updateExpandState writes it only when called
     * with null, and the collapse paths write it too.
     */
    var contentVisibility = View.GONE

    /**
     * 通用方法：更新视图状态
     * @param recyclerView 网格选择器 RecyclerView
     * @param aboutProductContainer 内容容器
     * @param extendView 展开文本视图
     * @param data 商品信息数据
     * @param visibility 内容容器的可见性（View.VISIBLE 或 View.GONE）
     */
    fun updateExpandState(
        recyclerView: RecyclerView, aboutProductContainer: View,
        extendView: TextView,
        data: DetailsMainDataResponseNew.AboutProductBean?,
        visibility: Int?
    ) {
        // A null bean leaves every view untouched.
        if (data == null) return
        // 更新对应视图显示
        if (!data.gradingScales.isNullOrEmpty()) {
            recyclerView.visibility = View.VISIBLE
            // Null means reset to default: with a grid present the content starts hidden.
            if (visibility == null) {
                aboutProductContainer.visibility = View.GONE
                contentVisibility = View.GONE
            }

            extendView.visibility = View.VISIBLE
            // GONE or null gives the view-more label with a down arrow, and VISIBLE gives the
            // pack-up label with an up arrow. Any other value leaves the label as it was.
            when (visibility) {
                View.GONE, null -> {
                    extendView.text = data.viewMoreText
                    extendView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.base_module_arrow_down_10, 0)
                }

                View.VISIBLE -> {
                    extendView.text = data.packUpText
                    extendView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.base_module_arrow_up_10, 0)
                }
            }
        } else {
            recyclerView.visibility = View.GONE
            if (visibility == null) {
                // Without grading scales, the plain content is shown on reset and the toggle
                // button is hidden.
                aboutProductContainer.visibility = View.VISIBLE
                contentVisibility = View.VISIBLE
            }

            extendView.visibility = View.GONE
        }

        // A passed value is applied last and wins over the defaults. For example, grades present
        // with VISIBLE passed gives the pack-up label and visible content.
        visibility?.let { aboutProductContainer.visibility = it }
    }

    /**
     * The stored container state is applied first, then the data, then the first-bind expand,
     * which can override both; listeners are attached last.
     */
    override fun convert(holder: BaseViewHolder, item: Any?, position: Int) {
        val data = item as GoodsDetailsItemBean?
        val imageView = holder.getView<ImageView>(R.id.common_info_image)
        val titleView = holder.getView<TextView>(R.id.common_info_title)
        val icon = holder.getView<ImageView>(R.id.common_info_icon)
        //container:完整的容器，可控制展开和闭合
        val container = holder.getView<View>(R.id.common_info_container)
        val contentContainer = holder.getView<View>(R.id.common_info_content_container)

        //desc:provider层面不控制
        val contentDesc = holder.getView<TextView>(R.id.common_info_desc)
        val moreInfo = holder.getView<TextView>(R.id.common_more_info)

        //title:设置展开折叠相关
        val titleLayout = holder.getView<LinearLayout>(R.id.common_info_title_layout)

        //recyclerView:网格，处理展开折叠
        val recyclerView = holder.getView<RecyclerView>(R.id.common_info_recycler)

        //按钮：处理展开折叠
        val extendView = holder.getView<TextView>(R.id.common_extend_view)

        val aboutProduct = data?.productDescBean?.aboutProduct

        // 设置图标（null 不设置，直接隐藏图标）
        val iconUrl = data?.productDescBean?.icon
        // A null or empty icon URL hides the image instead of loading it.
        if (!iconUrl.isNullOrEmpty()) {
            imageView.visibility = View.VISIBLE
            iconUrl.let { ImageLoaderHelper.getInstance().loadIntoView(imageView, it) }
        } else {
            imageView.visibility = View.GONE
        }

        titleView.setText(com.renvovia.android.infrastructure.i18n.R.string.detail_page_aboutThisProduct_title_default)
        // Restores the section's open or closed state after recycling.
        container.visibility = containerVisibility

        if (aboutProduct != null) {
            aboutProduct.aboutProductDetail?.let { list ->
                contentDesc.text = buildString {
                    // Joins the entries as key: value lines with no trailing newline, and an empty
                    // value drops its colon. For example, (Size, M) and (Washable, empty) give
                    // "Size: M" then "Washable".
                    list.forEachIndexed { index, aboutProductDetail ->
                        append(aboutProductDetail.key)
                        if (!TextUtils.isEmpty(aboutProductDetail.value)) {
                            append(": ")
                            append(aboutProductDetail.value)
                        }
                        if (index < list.size - 1) append("\n")
                    }
                }
            }

            aboutProduct.moreInfo?.title?.let {
                val spanMoreInfo = SpannableString(it)
                spanMoreInfo.setSpan(UnderlineSpan(), 0, spanMoreInfo.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                moreInfo.text = spanMoreInfo
                moreInfo.setOnClickListener(androidx.media3.ui.s(2, this, aboutProduct, data, spanMoreInfo))
            }

            // Reapplies the stored inner content state rather than resetting it.
            updateExpandState(recyclerView, contentContainer, extendView, aboutProduct, contentVisibility)

            // 设置 grading_scale RecyclerView
            if (!aboutProduct.gradingScales.isNullOrEmpty()) {
                recyclerView.visibility = View.VISIBLE
                // Twelve columns let GradeSpanSizeLookup size each cell by widthType, for example
                // widthType 4 takes 3 columns, four to a row. A new layout manager and adapter are
                // set on each bind.
                val gridLayoutManager = GridLayoutManager(mContext, 12)
                recyclerView.layoutManager = gridLayoutManager
                gridLayoutManager.spanSizeLookup = GradeSpanSizeLookup(aboutProduct)
                recyclerView.adapter = PropertyAdapter(aboutProduct.gradingScales!!)
            }
        }

        //默认展开的，这里处理下
        if (!expanded && data?.productDescBean?.expand == true) {
            // Set first so no later bind re-enters this block.
            expanded = true
            container.visibility = View.VISIBLE
            containerVisibility = View.VISIBLE

            // The link is shown only when a more-info title is present.
            if (moreInfo.text.isNotEmpty()) {
                moreInfo.visibility = View.VISIBLE
            }
            icon.setImageResource(com.renvovia.basemodule.R.drawable.arrow_filter_up)

            // Null resets the inner content to its default, as the title-tap expand does.
            updateExpandState(recyclerView, contentContainer, extendView, aboutProduct, null)
        }

        // 处理扩展按钮点击事件
        extendView.setOnClickListener(
            androidx.media3.ui.s(
                3,
                contentContainer,
                this,
                extendView,
                aboutProduct
            )
        )

        //处理 title 点击事件：展开/收起整个 container
        titleLayout.setOnClickListener(AboutProductExpandListener(container, this, icon, recyclerView, contentContainer, extendView, aboutProduct, moreInfo, data, contentDesc))
    }

    /**
     * Handles partial updates. Only Bundles carrying collapse_key 0 act: they collapse the
     * section, store GONE in both state fields and turn the arrow down. Other payloads are
     * ignored.
     */
    override fun convertPayloads(helper: BaseViewHolder, data: Any?, position: Int, payloads: List<Any>) {
        if (payloads.isNotEmpty()) {
            payloads.forEach {
                if (it is Bundle) {
                    // The -1 default keeps Bundles without the key from matching.
                    val key = it.getInt("collapse_key", -1)
                    if (key == 0) {
                        //响应外部的联动事件：关闭展开状态
                        val container = helper.getView<View>(R.id.common_info_container)
                        val contentContainer = helper.getView<View>(R.id.common_info_content_container)

                        val icon = helper.getView<ImageView>(R.id.common_info_icon)
                        container.visibility = View.GONE; contentContainer.visibility = View.GONE
                        containerVisibility = View.GONE
                        contentVisibility = View.GONE
                        icon.setImageResource(com.renvovia.basemodule.R.drawable.arrow_filter_down)
                    }
                }
            }
        }
    }

}
