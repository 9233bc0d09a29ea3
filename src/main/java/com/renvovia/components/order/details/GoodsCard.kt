/*
 * Renders one goods card of an order detail from a JSON block. onComponentAdded adjusts the root
 * padding and style when the card is attached, and bindDomBlock fills it on each bind. On bind,
 * the JSON is parsed into GoodsCardDataBean and drives the data binding, the tag row, the cover
 * image and the price area. The price area has two exclusive layouts: fixed single-price text
 * views when firstPrice and secondPrice are both empty, otherwise two rows that addPriceViews
 * rebuilds from text or image segments. Each bind sets visibility, strike-through flags and text
 * appearance explicitly in each branch instead of relying on earlier state.
 */
package com.renvovia.components.order.details

import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.renvovia.android.libray.screenshot.CallbackDispatcher
import com.renvovia.business.cache.util.ImageRequestHelper
import com.renvovia.business.util.addClickListener
import com.renvovia.common.util.ScreenHelper
import com.renvovia.components.R
import com.renvovia.components.adapter.applyStyle
import com.renvovia.components.adapter.loadImage
import com.renvovia.components.adapter.obtainPager
import com.renvovia.components.adapter.parseTracking
import com.renvovia.components.base.Component
import com.renvovia.components.bean.details.GoodsCardDataBean
import com.renvovia.components.common.ViewClickDispatcher
import com.renvovia.components.databinding.CompGoodsCardBinding
import com.renvovia.components.util.ComponentHelper
import com.renvovia.loki.LokiContext
import com.renvovia.loki.StyleApplier
import com.renvovia.loki.lopt.component.DomBlock
import com.renvovia.loki.lopt.component.LokiDomComponent


class GoodsCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Component<CompGoodsCardBinding>(context, attrs, defStyleAttr) {
    override fun onComponentAdded(
        lokiContext: LokiContext,
        outerData: LokiDomComponent,
        position: Int
    ) {
        super.onComponentAdded(lokiContext, outerData, position)

        // Only the component named order_detail_goods gets equal 20dp top and bottom padding, and
        // start and end padding are kept; at density 3.0 that is 60px on each side.
        if (outerData.name == "order_detail_goods") {

            val paddingTopDp = 20f
            val paddingTopPx = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                paddingTopDp,
                context.resources.displayMetrics
            ).toInt()

            binding.root.setPaddingRelative(
                binding.root.paddingStart,
                paddingTopPx,
                binding.root.paddingEnd,
                paddingTopPx
            )
        }

        // The block's own style is applied after the padding, so whatever it sets on the root
        // comes last.
        val selfDomBlock = outerData.selfDomBlock
        selfDomBlock?.style?.let { StyleApplier.instance.applyStyle(binding.root, it) }
    }

    override fun bindDomBlock(domBlock: DomBlock, jsonData: String, position: Int) {
        super.bindDomBlock(domBlock, jsonData, position)

        // Malformed JSON gives a null bean instead of an exception. Later steps read data through
        // safe calls, so a null bean shows an empty card in the single-price layout.
        val data: GoodsCardDataBean? = try {
            getGson.fromJson(jsonData, GoodsCardDataBean::class.java)
        } catch (_: Exception) {
            null
        }
        binding.invalidateAll()
        binding.data = data
        binding.lokiContext = lokiContext

        binding.llTips.addClickListener(ViewClickDispatcher(
            data,
            1
        ))
        // With no tags the row becomes INVISIBLE rather than GONE, so it still takes its layout
        // space, and its bottom margin is set to 16dp.
        if (data?.tags.isNullOrEmpty()) {
            binding.flTags.removeAllViews()
            binding.flTags.visibility = View.INVISIBLE
            binding.flTags.layoutParams?.let { layoutParams ->
                (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                    it.bottomMargin = ScreenHelper.dpToPx(context, 16f)
                }
            }
        } else {
            binding.flTags.bindItems(lokiContext, data?.tags)
        }
        // An empty or missing URL clears the image. Otherwise the pager is told the load has
        // started before the request is sent, and the result arrives through CallbackDispatcher
        // with this card and the URL.
        val url = data?.coverImage?.data
        if (url.isNullOrEmpty()) {
            binding.gicGoodsPic.loadImage(null, null)
        } else {
            val pager = obtainPager(lokiContext, context)
            pager.reportImageStart(2, url)
            ImageRequestHelper.loadImageWithCallback(url, CallbackDispatcher(this, 7, url, false))
        }
        // True when either list has an entry; for example, an empty firstPrice with one
        // secondPrice entry still selects the segment rows. The visibility assignments below
        // switch between the two price layouts.
        val isDiscountSolt = (data != null &&
                (!data.firstPrice.isNullOrEmpty())) || (data != null &&
                (!data.secondPrice.isNullOrEmpty()))
        binding.tvGoodsPriceOriginal.visibility =
            if (isDiscountSolt) View.GONE else View.VISIBLE
        binding.tvGoodsPrice.visibility =
            if (isDiscountSolt) View.GONE else View.VISIBLE
        binding.tvDiscountNum.visibility =
            if (isDiscountSolt) View.GONE else View.VISIBLE

        binding.llPriceContainer1.visibility =
            if (isDiscountSolt) View.VISIBLE else View.GONE
        binding.llPriceContainer2.visibility =
            if (isDiscountSolt) View.VISIBLE else View.GONE


        // This is the negation of isDiscountSolt, so the single-price views are filled only when
        // they were just made visible.
        if ((data == null || data.firstPrice.isNullOrEmpty())
            && (data == null || data.secondPrice.isNullOrEmpty())
        ) {
            // String.toBoolean is true only for "true", ignoring case. In that case the first
            // price is shown plain with the display style, the second price is struck through with
            // the original-price style, and the discount count is hidden.
            if (data?.vipGrey?.data?.toBoolean() == true) {
                // 原价
                binding.tvGoodsPriceOriginal.text =
                    data.symbolFirstPrice?.data
                // 到手价
                binding.tvGoodsPrice.text =
                    data.symbolSecondPrice?.data
                // 到手价画横线
                binding.tvGoodsPrice.paint.flags =
                    Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                // The struck view's flags are replaced by strike plus anti-alias, while this view
                // clears only the strike bit, removing a strike-through left by an earlier bind in
                // the other branch.
                binding.tvGoodsPriceOriginal.paint.flags =
                    binding.tvGoodsPriceOriginal.paint.flags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                // 原价
                binding.tvGoodsPriceOriginal.setTextAppearance(R.style.loki_OrderDetailsGoodsCardDisplayPriceStyle)
                // 到手价
                binding.tvGoodsPrice.setTextAppearance(R.style.loki_OrderDetailsGoodsCardOriginalPriceStyle)
                //原价
                binding.tvGoodsPriceOriginal.applyStyle(data.symbolFirstPrice?.style)
                //到手件
                binding.tvGoodsPrice.applyStyle(data.symbolSecondPrice?.style)
                // 折扣
                binding.tvDiscountNum.visibility = View.GONE
            } else {
                // 原价
                binding.tvGoodsPriceOriginal.text =
                    data?.symbolOriginalPrice?.data
                // 到手价
                binding.tvGoodsPrice.text =
                    data?.symbolDiscountPrice?.data
                // 原价画横线
                binding.tvGoodsPriceOriginal.paint.flags =
                    Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                binding.tvGoodsPrice.paint.flags =
                    binding.tvGoodsPrice.paint.flags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                // 原价
                binding.tvGoodsPriceOriginal.setTextAppearance(R.style.loki_OrderDetailsGoodsCardOriginalPriceStyle)
                // 到手价
                binding.tvGoodsPrice.setTextAppearance(R.style.loki_OrderDetailsGoodsCardDisplayPriceStyle)
                //原价
                binding.tvGoodsPriceOriginal.applyStyle(data?.symbolOriginalPrice?.style)
                //到手件
                binding.tvGoodsPrice.applyStyle(data?.symbolDiscountPrice?.style)
                //折扣
                binding.tvDiscountNum.visibility =
                    View.VISIBLE
            }
        } else {
            // Each row is rebuilt from its own list; an empty or null list leaves that row cleared
            // but still visible.
            addPriceViews(binding.llPriceContainer1, data?.firstPrice)
            addPriceViews(binding.llPriceContainer2, data?.secondPrice)
        }

        // Any Throwable from attaching the describe tracking to the tips row is swallowed, so the
        // bind still completes.
        try {
            parseTracking(binding.llTips, lokiContext, data?.describe?.tracking)
        } catch (_: Throwable) {
        }
    }


    /**
     * Clears the container and adds one view per bean. Non-empty text becomes a centered 12sp text
     * view; otherwise a non-empty pic becomes a FIT_CENTER image 12dp high; otherwise the bean
     * adds nothing. Every index after 0 gets a 6dp left margin, and skipped beans still count, so
     * if the first bean is skipped, the first visible view still gets the gap.
     */
    fun addPriceViews(
        container: LinearLayout,
        priceList: List<GoodsCardDataBean.PriceBean?>?
    ) {
        container.removeAllViews()
        priceList?.forEachIndexed { index, priceBean ->
            var view: View? = null

            var layoutParams: ViewGroup.MarginLayoutParams? = null
            if (!TextUtils.isEmpty(priceBean?.text?.data)) {
                val textView = TextView(context)
                textView.textSize = 12f
                textView.setTextColor(
                    ContextCompat.getColor(
                        textView.context,
                        com.renvovia.theme.R.color.thm_primary_text_color
                    )
                )
                textView.textDirection = View.TEXT_DIRECTION_LTR
                textView.gravity=Gravity.CENTER
                // Segments with a background color drop font padding and take a 1dp top margin
                // instead. That margin reaches the container through the LinearLayout params built
                // below, which copy the top margin, or 0 when font padding stays.
                textView.includeFontPadding=(priceBean?.style?.backgroundColor==null)
                if(!textView.includeFontPadding) {
                    val topMarginParams = ViewGroup.MarginLayoutParams(
                        ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                        ViewGroup.MarginLayoutParams.WRAP_CONTENT
                    )
                    topMarginParams.topMargin = ScreenHelper.dpToPxInt(textView.context, 1)
                    textView.layoutParams = topMarginParams
                }
                textView.text = priceBean?.text?.data

                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                layoutParams.topMargin = (textView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
                view = textView
            } else if (!TextUtils.isEmpty(priceBean?.pic?.data)) {
                val imageView: ImageView =
                    ImageView(context).apply {
                        this.scaleType = ImageView.ScaleType.FIT_CENTER
                    }
                (imageView as? ImageView)?.loadImage(priceBean?.pic?.data)

                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        12f,
                        context.resources.displayMetrics
                    ).toInt()
                )

                view = imageView
            }


            if (index != 0) {
                // Keeps the top margin set above and adds only a 6dp left gap; right and bottom
                // become 0. At density 2.0 the gap is 12px.
                layoutParams?.setMargins(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        6f,
                        context.resources.displayMetrics
                    )
                        .toInt(), layoutParams?.topMargin ?: 0, 0, 0
                )
            }
            // Padding from the bean's style is applied only after the view is in the container.
            if (view != null) {
                container.addView(view, layoutParams)
                priceBean?.style?.let { ComponentHelper.applyTextPadding(view, it) }
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0;
    }
}
