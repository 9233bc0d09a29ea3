/*
 * Binds the care-instruction row of the goods details list. It applies compact margins, appends a
 * colored spacer once, loads the icon, renders rich text into the info container, registers show
 * and exposure tracking, and hands the title click to GoodsDetailClickListener. Two flags on the
 * provider mean the spacer and the initial expansion happen once per provider instance, not once
 * per row. convertPayloads handles partial updates, collapsing the info container when a Bundle
 * payload asks for it.
 */
package com.renvovia.details.upgrade.type

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.facebook.appevents.codeless.ValidationUtils
import com.google.firebase.heartbeatinfo.NewBrandThemeSpacing
import com.google.firebase.perf.logging.ViewTracking
import com.renvovia.android.infrastructure.component.biz.goods.card.GoodsDetailClickListener
import com.renvovia.android.library.bee.expose.ExposeBeanConverterHelper
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.android.library.richtext.RichTextRenderer
import com.renvovia.basemodule.R as BaseR
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.util.ScreenHelper
import com.renvovia.details.R
import com.renvovia.details.xulong.base.DetailsDataCache
import com.renvovia.details.xulong.multilayout.bean.GoodsDetailsItemBean
import com.renvovia.library.bean.NbEventBean

/**
 * Care-instruction provider for the goods details page.
 *
 * The empty-space view is added to the item only once, tracked with [emptySpaceAdded].
 * The info container renders a single `RichTextRenderer` view from `careGuide.richContext`.
 *
 * When [compact] is set, `care_instruction_title` is not all-caps and the title layout,
 * info container and bottom line get `16dp`/`12dp` horizontal margins.
 */
class CareInstructionProvider(
    @JvmField val recyclerView: RecyclerView?,
    @JvmField val detailsDataCache: DetailsDataCache,
    @JvmField val compact: Boolean
) : BaseItemProvider<GoodsDetailsItemBean, BaseViewHolder>() {

    /**
     * Set on the first bind whose item has expand == true. After that, binds no longer force the
     * container open, so its visibility is left to the click listener and the collapse payload.
     */
    @JvmField
    var expandedOnce = false

    /**
     * Held by the provider rather than the view holder, so at most one spacer view is ever
     * appended across all rows this instance binds.
     */
    @JvmField
    var emptySpaceAdded = false

    override fun viewType(): Int = 706

    override fun layout(): Int = R.layout.details_item_care_instruction

    override fun convert(holder: BaseViewHolder, item: GoodsDetailsItemBean?, position: Int) {
        val careInstructionImage = holder.getView<ImageView>(R.id.care_instruction_image)
        val iconImage = holder.getView<ImageView>(R.id.care_instruction_icon)
        val infoContainer = holder.getView<LinearLayout>(R.id.care_instruction_info_container)
        val titleLayout = holder.getView<LinearLayout>(R.id.care_instruction_title_layout)
        val title = holder.getView<TextView>(R.id.care_instruction_title)
        val bottomLine = holder.getView<View>(R.id.care_instruction_bottom_line)

        // compact is fixed at construction, so every bind takes the same branch. Each bind sets a
        // 16dp start margin and a 12dp end margin on the title layout, info container and bottom
        // line.
        if (compact) {
            title.isAllCaps = false
            val marginH = ScreenHelper.dp2px(mContext, 16f)
            val marginHEnd = ScreenHelper.dp2px(mContext, 12f)
            (titleLayout.layoutParams as LinearLayout.LayoutParams).apply {
                marginStart = marginH
                marginEnd = marginHEnd
            }
            (infoContainer.layoutParams as LinearLayout.LayoutParams).apply {
                marginStart = marginH
                marginEnd = marginHEnd
            }
            (bottomLine.layoutParams as LinearLayout.LayoutParams).apply {
                marginStart = marginH
                marginEnd = marginHEnd
            }
        }

        val careItem = item?.shippingBean

        val goodsId = StringBuilder()

        if (careItem != null) {
            val emptySpace = careItem.emptySpace
            // The spacer is appended to the item view itself, which is cast to LinearLayout. Its
            // height is converted from dp via dip2px.
            if (emptySpace != null && !emptySpaceAdded) {
                emptySpaceAdded = true
                val emptySpaceView = View(mContext).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ScreenHelper.dip2px(mContext, emptySpace.height)
                    )
                    val bgColor = emptySpace.backgroundColor
                    // Only #RRGGBB or #AARRGGBB strings reach parseColor. For example, "#FF0000"
                    // gives red, while "#F00", "red" or null fall back to light gray.
                    setBackgroundColor(
                        if (bgColor != null && ValidationUtils.matches(bgColor, "^#([0-9a-fA-F]{6}|[0-9a-fA-F]{8})$")) {
                            Color.parseColor(bgColor)
                        } else {
                            Color.LTGRAY
                        }
                    )
                }
                (holder.itemView as LinearLayout).addView(emptySpaceView)
                // Hidden in the same step as the spacer is added. Nothing in this method makes it
                // visible again.
                bottomLine.visibility = View.GONE
            }

            val iconUrl = careItem.icon
            // A null or empty URL hides the image view instead of calling the loader.
            if (iconUrl.isNullOrEmpty()) {
                careInstructionImage.visibility = View.GONE
            } else {
                careInstructionImage.visibility = View.VISIBLE
                ImageLoaderHelper.getInstance().loadIntoView(careInstructionImage, iconUrl)
            }

            val careGuide = careItem.careGuide

            val richContext = careGuide?.richContext
            // Rich text is rendered only into an empty container, so rebinding the same view does
            // not stack duplicate rich-text views. Content already present is kept.
            if (infoContainer.childCount == 0 && !richContext.isNullOrEmpty()) {
                val richTextView = RichTextRenderer.createRichTextView(
                    mContext,
                    richContext,
                    Color.parseColor("#666666"),
                    false
                )
                infoContainer.addView(richTextView)
            }
        }

        // Show event for the care guide title
        NewBrandThemeSpacing.bindTracking(
            titleLayout,
            PagerRegistry.pager,
            NbEventBean(
                eventType = "show",
                goodsId = careItem?.goodsId?.toString(),
                scene = "careGuide",
                targetType = "careGuide:title",
                code = "app-f6cb4d46"
            ),
            null
        )

        // Opens the container and flips the arrow up only once, even if later binds also carry
        // expand == true.
        if (!expandedOnce && careItem?.expand == true) {
            expandedOnce = true
            infoContainer.visibility = View.VISIBLE
            iconImage.setImageResource(BaseR.drawable.arrow_filter_up)
        }

        // A new listener replaces the previous one on each bind. It receives the container, this
        // provider, the arrow icon and the current item.
        titleLayout.setOnClickListener(
            GoodsDetailClickListener(infoContainer, this, iconImage, careItem, goodsId)
        )

        // Exposure tracking for the care guide module
        val exposeBean = NewBrandThemeSpacing.sceneEventBean(1, "careGuide", "app-45547e9c")
        // Stays null when the item or its goodsId is null.
        exposeBean.goodsId = careItem?.goodsId?.toString()
        ViewTracking.trackExposure(
            holder.itemView,
            PagerRegistry.pager,
            exposeBean,
            ExposeBeanConverterHelper.getOriginConverter()
        )
    }

    override fun convertPayloads(
        helper: BaseViewHolder,
        item: GoodsDetailsItemBean?,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // getInt returns -1 when collapse_key is absent, so only an explicit 0 collapses the
        // container and points the arrow down. Non-Bundle payloads are ignored.
        if (payloads.isNotEmpty()) {
            payloads.forEach {
                when (it) {
                    is Bundle -> {
                        if (it.getInt("collapse_key", -1) == 0) {
                            val infoContainer = helper.getView<LinearLayout>(R.id.care_instruction_info_container)
                            val iconImage = helper.getView<ImageView>(R.id.care_instruction_icon)
                            infoContainer.visibility = View.GONE
                            iconImage.setImageResource(BaseR.drawable.arrow_filter_down)
                        }
                    }
                }
            }
        }
    }

}
