/*
 * Renders the About This Product section for view type 702, using data from bean.productDescBean.
 * The section holds an optional icon, a fixed title, and an expandable container with a 3-column
 * material grid, an underlined more-info link and a 12-span grading grid. convert binds all of it
 * and registers an exposure event. The expanded and emptySpaceAdded flags live on the provider, so
 * the initial auto-expand and the spacer each happen only once. Tapping the title row goes to
 * ExpandCollapseClickListener, and convertPayloads closes the container when a Bundle payload has
 * collapse_key 0.
 */
package com.renvovia.details.upgrade.type

import com.renvovia.router.DeepLinkRouter
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.renvovia.android.library.bee.expose.ExposeBeanConverterHelper
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.util.ScreenHelper
import com.renvovia.details.R
import com.renvovia.details.upgrade.adapter.MaterialAdapter
import com.renvovia.details.upgrade.adapter.PropertyAdapter
import com.renvovia.details.xulong.base.DetailsDataCache
import com.renvovia.details.xulong.multilayout.bean.GoodsDetailsItemBean
import com.renvovia.library.bean.NbEventBean

/**
 * About This Product
 */
class ProductFeatureProvider(
    val recyclerView: RecyclerView?,
    val dataCache: DetailsDataCache
) : BaseItemProvider<Any?, BaseViewHolder>() {
    /**
     * Latches after the first bind where productDescBean.expand is true, so later binds do not
     * force the container open again, for example after a collapse payload.
     */
    var expanded = false
    /**
     * Set once the spacer view has been appended to the row, so a rebind cannot add a second
     * spacer.
     */
    var emptySpaceAdded = false
    override fun viewType(): Int {
        return 702
    }

    override fun layout(): Int {
        return R.layout.details_item_about_product_v2
    }

    override fun convert(helper: BaseViewHolder, item: Any?, position: Int) {
        val bean = item as GoodsDetailsItemBean?

        val commonInfoImage = helper.getView<ImageView>(R.id.common_info_image)
        val commonInfoTitle = helper.getView<TextView>(R.id.common_info_title)
        val commonInfoIcon = helper.getView<ImageView>(R.id.common_info_icon)
        val containerLayout = helper.getView<View>(R.id.common_info_container)
        val moreInfoTextView = helper.getView<TextView>(R.id.common_more_info)
        val titleLayout = helper.getView<LinearLayout>(R.id.common_info_title_layout)
        val commonInfoRecycler = helper.getView<RecyclerView>(R.id.common_info_recycler)
        val commonInfoRecycler2 = helper.getView<RecyclerView>(R.id.common_info_recycler_2)

        val eventBean = NbEventBean(
            "show", null, null, null, "aboutProduct", null, null, null, null, null, null,
            null, null, "app-45547e9c", null
        )
        val dataBean = bean?.productDescBean
        // The goods id comes from productDescBean here, so it is null when that bean is missing.
        eventBean.goodsId = dataBean?.goodsId?.toString()
        com.google.firebase.perf.logging.ViewTracking.trackExposure(
            helper.itemView,
            PagerRegistry.defaultListener,
            eventBean,
            ExposeBeanConverterHelper.defaultConverter()
        )

        val aboutProduct = dataBean?.aboutProduct
        val iconUrl = dataBean?.icon

        // A null or empty icon URL hides the image instead of loading it.
        if (!iconUrl.isNullOrEmpty()) {
            commonInfoImage.visibility = View.VISIBLE
            ImageLoaderHelper.getInstance().loadIntoView(commonInfoImage, iconUrl)
        } else {
            commonInfoImage.visibility = View.GONE
        }
        commonInfoTitle.setText(com.renvovia.android.infrastructure.i18n.R.string.detail_page_aboutThisProduct_title_default)

        /**
         * 判断是否展示空白占位符模块
         */
        val emptySpaceObject = dataBean?.emptySpace
        if (emptySpaceObject != null && !emptySpaceAdded) {
            emptySpaceAdded = true
            val view = View(mContext)
            // Width -1 is MATCH_PARENT; the height is the spacer's dp value converted to pixels.
            val layoutParams = ViewGroup.LayoutParams(-1, ScreenHelper.dp2px(mContext, emptySpaceObject.height))
            view.layoutParams = layoutParams

            // 设置颜色
            val color: Int = emptySpaceObject.backgroundColor?.let { colorStr ->
                if (com.facebook.appevents.codeless.ValidationUtils.matches(colorStr, "^#([0-9a-fA-F]{6}|[0-9a-fA-F]{8})$")) {
                    Color.parseColor(colorStr)
                } else {
                    Color.LTGRAY
                }
            } ?: Color.LTGRAY
            view.setBackgroundColor(color)

            // 添加到容器末尾
            val container = helper.itemView as LinearLayout
            container.addView(view)

            // 下划线不需要展示
            val bottomLine = helper.getView<View>(R.id.common_info_bottom_line)
            // The bottom line is hidden only on the bind that adds the spacer.
            bottomLine.visibility = View.GONE
        }


        aboutProduct?.let { aboutBeans ->
            aboutBeans.aboutProductDetail?.let { materials ->
                if (materials.isNotEmpty()) {
                    // The grids are only ever made visible here; when their data is empty, their
                    // visibility is left as it was.
                    commonInfoRecycler2.visibility = View.VISIBLE
                    val linearLayoutManager = GridLayoutManager(mContext, 3)
                    commonInfoRecycler2.layoutManager = linearLayoutManager
                    val materialAdapter = MaterialAdapter(materials.toMutableList())
                    commonInfoRecycler2.adapter = materialAdapter
                }
            }
            aboutBeans.moreInfo?.let { moreInfo ->
                moreInfo.title?.let {
                    val spannableString = SpannableString(it)
                    // 创建下划线 Span
                    val underlineSpan = UnderlineSpan()
                    // The underline covers the whole title, from index 0 to its length.
                    spannableString.setSpan(
                        underlineSpan,
                        0,
                        moreInfo.title.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    moreInfoTextView.text = spannableString
                    moreInfoTextView.setOnClickListener {
                        // When the url is empty, the click does nothing.
                        moreInfo.url.takeIf { it.isNotEmpty() }?.let { DeepLinkRouter.dispatch(mContext, it) }
                    }
                }
            }

            aboutBeans.gradingScales.let { gradingScales ->
                if (!gradingScales.isNullOrEmpty()) {
                    commonInfoRecycler.visibility = View.VISIBLE
                    // Uses twelve spans per row; GradeWidthSpanSizeLookup, built from the same
                    // aboutBeans, decides how many spans each grade cell takes.
                    val layoutManager3 = GridLayoutManager(mContext, 12)
                    commonInfoRecycler.layoutManager = layoutManager3
                    layoutManager3.spanSizeLookup = GradeWidthSpanSizeLookup(aboutBeans)
                    val propertyAdapter = PropertyAdapter(gradingScales)
                    commonInfoRecycler.adapter = propertyAdapter
                }
            }
        }
        // Only the first bind with expand true opens the container and switches the arrow to up.
        // On every other bind the container's visibility is left unchanged.
        if (!expanded && dataBean?.expand == true) {
            expanded = true
            containerLayout.visibility = View.VISIBLE
            commonInfoIcon.setImageResource(com.renvovia.basemodule.R.drawable.arrow_filter_up)
        }
        // Sets a new listener on every bind with the current views and bean. Its type 0 is the
        // same value that convertPayloads checks in collapse_key.
        titleLayout.setOnClickListener(
            ExpandCollapseClickListener(
                containerLayout,
                this,
                commonInfoIcon,
                moreInfoTextView,
                bean,
                commonInfoRecycler2,
                type = 0
            )
        )
    }

    override fun convertPayloads(
        helper: BaseViewHolder,
        item: Any?,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        payloads.forEach { payload ->
            if (payload is Bundle) {
                // A missing key reads as -1 and is ignored; only 0 collapses this section.
                // Non-Bundle payloads are skipped, and expanded is not reset.
                val layoutType = payload.getInt("collapse_key", -1)
                if (layoutType == 0) {
                    val containerLayout = helper.getView<View>(R.id.common_info_container)
                    val commonInfoIcon = helper.getView<ImageView>(R.id.common_info_icon)
                    containerLayout.visibility = View.GONE
                    commonInfoIcon.setImageResource(com.renvovia.basemodule.R.drawable.arrow_filter_down)
                }
            }
        }
    }


}
