/*
 * Helpers for the goods details screen. addDeliveryInfoToContainer turns nested delivery beans
 * into horizontal rows, each holding a text view from createDeliveryTextView and optional icons.
 * It reports each row's text through logDeliveryInfoShow. The other helpers work on their own:
 * they insert spacer views, enlarge the touch slop of a ViewPager2 by reflection, map colour ids
 * to image index ranges or thumbnails, average two top-edge pixels of a bitmap, and bind a
 * comment's original or translated text. Everything lives in one object, so sharedText is a single
 * value seen by all callers.
 */
package com.renvovia.details.upgrade.util

import com.renvovia.business.locale.CountryManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.UnderlineSpan
import android.util.SparseArray
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.facebook.appevents.codeless.ValidationUtils
import com.google.firebase.perf.logging.ViewTracking
import com.renvovia.android.domain.goods.dto.CommentItem
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.android.infrastructure.i18n.R
import com.renvovia.android.library.bee.expose.ExposeBeanConverterHelper
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.android.library.richtext.RichTextRenderer
import com.renvovia.android.library.richtext.span.TextViewImageGetter
import com.renvovia.business.bean.sku.SkuGroupBean
import com.renvovia.business.body.details.DeliveryInfoResponseBody
import com.renvovia.business.body.details.DetailsGoodsImage
import com.renvovia.business.body.details.DetailsMainDataResponseNew
import com.renvovia.business.body.details.SkuTypeBean
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.util.ScreenHelper
import com.renvovia.library.bean.NbEventBean

object DetailsUtil {
    var sharedText:String?=null

    /** The current country code; "IN" shows sizes in inches. */
    val countryCode: String
        get() = CountryManager.getSafeCountryCode()

    /** The thumb of the first banner image of the colour [value] stands for, or null. */
    fun getThumbImageUrl(value: SkuTypeBean.SpecificationValuesBean, images: List<DetailsGoodsImage>?): String? =
        images?.firstOrNull { it.colorId == value.specificationValueId }?.picThumb

    /** The picture id of the first banner image of the colour [value] stands for, or 0. */
    fun getPicId(value: SkuTypeBean.SpecificationValuesBean, images: List<DetailsGoodsImage>?): Int =
        images?.firstOrNull { it.colorId == value.specificationValueId }?.picId ?: 0
    /**
     * Each inner list becomes at most one row. Type 0 beans append rich text into one shared text
     * view, type 1 adds a trailing image and type 2 adds a leading icon, and only the first bean
     * of each image type makes a view. All rows are built first, then the container is cleared and
     * refilled, with an 18dp gap above every row but the first. The container is made visible even
     * when no row ends up with children.
     */
    fun addDeliveryInfoToContainer(container: LinearLayout,goodsId:String,data: List<List<DeliveryInfoResponseBody.DeliveryInfoBottomBean>>,context: Context,skuBean: SkuGroupBean?) {
        container.visibility = View.VISIBLE
        val deliveryRows = mutableListOf<View>()
        for (bottomBeans in data) {
            var deliveryType:String? = null
            var hasText = false
            var hasIcon = false
            var hasTail = false
            val row = LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
            }
            val textView = createDeliveryTextView(context)
            val content = SpannableStringBuilder("")

            for (bean in bottomBeans) {
                // The first non-null deliveryType of a row wins and is also written to
                // skuBean.tagType. With several rows, tagType ends as the first type of the last
                // row that has one.
                if (deliveryType==null && bean.deliveryType != null){
                    deliveryType = bean.deliveryType
                    skuBean?.tagType = bean.deliveryType
                }
                when (bean.type) {
                    0 -> { // rich text
                        // A text bean without richContent is skipped, but the rest of the row is
                        // still processed.
                        val rt = bean.richContent ?: continue
                        val parsed = rt.let {
                            RichTextRenderer.toSpannable(
                                it,
                                TextViewImageGetter(textView, ScreenHelper.dp2px(context, 13), 2),
                                true,
                                { _, _ -> /* taps on links inside the delivery text */ }
                            )
                        }
                        content.append(parsed)
                        if (content.isNotEmpty()){
                            // The whole accumulated text is re-set after each text bean. Trimming
                            // is applied only when something non-blank is there, so "  Free  "
                            // shows as "Free".
                            textView.text = if (content.isNotBlank())content.trim() else content
                        }

                        if (!hasText){
                            hasText = true
                            val lp = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                                weight = 1f
                            }
                            // keep the trailing image last
                            row.addView(textView, if(hasTail)row.childCount - 1 else -1 , lp)
                            // Exposure is registered once per row, with the text as it stands now.
                            // Text appended by later type 0 beans in the same row is not in the
                            // logged content.
                            logDeliveryInfoShow(textView,textView.text.toString(), deliveryType ,goodsId, PagerRegistry.defaultListener)
                        }
                    }
                    1 -> { // trailing image
                        if (!hasTail) {
                            hasTail = true
                            val tailIcon = ImageView(context)
                            val lp = LinearLayout.LayoutParams(ScreenHelper.dp2px(context, 77), ScreenHelper.dp2px(context, 15)).apply {
                                gravity = Gravity.BOTTOM
                                marginStart = ScreenHelper.dp2px(context, 9f)
                            }
                            ImageLoaderHelper.getInstance().loadIntoView(tailIcon, bean.richContent)
                            row.addView(tailIcon, lp)
                        }
                    }
                    2 -> { // leading icon
                        if (!hasIcon) {
                            hasIcon = true
                            val startIcon = ImageView(context)
                            val size = ScreenHelper.dp2px(context, 18f)
                            val lp = LinearLayout.LayoutParams(size, size).apply {
                                gravity = Gravity.TOP
                                marginEnd = ScreenHelper.dp2px(context, 9f)
                            }
                            ImageLoaderHelper.getInstance().loadIntoView(startIcon, bean.richContent)
                            // Index 0 keeps the icon first, whatever order the beans arrive in.
                            row.addView(startIcon, 0, lp)
                        }
                    }
                }
            }

            if (row.childCount > 0) { // 只有有内容才加到容器
                deliveryRows.add(row)
            }
        }
        // 2. 统一加到 container
        if (container.childCount > 0) container.removeAllViews()
        val margin = ScreenHelper.dp2px(context, 18)
        deliveryRows.forEachIndexed { index, view ->
            val lp = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            if (index > 0) lp.topMargin = margin
            container.addView(view, lp)
        }

    }

    /**
     * Builds a "show" event for the delivery info module with goodsId and puts the text and
     * delivery type into its extra map. ViewTracking ties it to the view's exposure on the given
     * pager.
     */
    fun logDeliveryInfoShow(view: AppCompatTextView,content:String?,deliveryType : String?,goodsId:String,pager: Pager){
        ViewTracking.trackExposure(
            view,
            pager,
            NbEventBean(
                "show",
                null,null,
                "deliveryInfo",
                "shippingInfo",
                null,
                null,
                null,
                goodsId,
                null,
                null,
                null,
                mapOf(
                    "content" to content,
                    "deliveryType" to deliveryType
                ) as Map<String, String>,
                code = "app-9962fe96"
            ),
            ExposeBeanConverterHelper.getOriginConverter()
        )
    }

    /**
     * Appends a full-width spacer whose dp height is converted to px.
     */
    fun addEmptySpace(
        context: Context,
        emptySpace: DetailsMainDataResponseNew.EmptySpaceObject,
        container: LinearLayout
    ) {
        val view = View(context)
        // 高度（dp → 转 px）
        val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenHelper.dp2px(context, emptySpace.height))
        view.layoutParams = layoutParams
        // 背景色（例如 "#FFFFFF"）
        view.setBackgroundColor(
            emptySpace.backgroundColor?.let {
                // Only #RRGGBB or #AARRGGBB pass. A short form like "#FFF", any other string, or a
                // null colour falls back to light grey, so parseColor never sees an unchecked
                // value.
                if (ValidationUtils.matches(it, "^#([0-9a-fA-F]{6}|[0-9a-fA-F]{8})$")) {
                    Color.parseColor(it)
                } else {
                    Color.LTGRAY
                }
            } ?: Color.LTGRAY
        )
        // 添加到 container
        container.addView(view)
    }

    /**
     * Reads RecyclerView's private touch slop by reflection and multiplies it in place. Repeated
     * calls compound: two calls with factor 3 give ×9. Any reflection or cast failure is swallowed
     * and leaves the slop unchanged.
     */
    fun scaleTouchSlop(recyclerView: RecyclerView, factor: Int) {
        try {
            val field = RecyclerView::class.java.getDeclaredField("mTouchSlop")
            field.isAccessible = true
            val value = field.get(recyclerView) as Int
            field.set(recyclerView, value * factor)
        } catch (e: Throwable) { /* ignore */ }
    }

    fun scalePagerTouchSlop(pager: ViewPager2) {
        // 1) 取出内部的 RecyclerView（ViewPager2 里名字是 mRecyclerView）
        val rv: RecyclerView? = try {
            // If the inner RecyclerView cannot be reached, rv is null and the slop is left alone.
            val f = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            f.isAccessible = true
            f.get(pager) as RecyclerView
        } catch (e: Throwable) { null }
        rv?.let { scaleTouchSlop(it,3) } // ×3
    }

    /**
     * Records each run of equal consecutive colorIds as a half-open range (start, end). Null or
     * empty input changes nothing, and existing entries are not cleared.
     */
    fun indexColorRanges(input: List<DetailsGoodsImage>?, sparseArray: SparseArray<Pair<Int, Int>>) {
        if(input.isNullOrEmpty())return
        var previousColorId = input[0].colorId
        var startCheck = 0
        val length = input.size

        for (i in 0 until length) {
            if(previousColorId != input[i].colorId) {
                // colorIds [5,5,7,5] give 5→(0,2) and 7→(2,3). The final put below then stores
                // 5→(3,4), overwriting the earlier range, because put replaces an existing key.
                sparseArray.put(previousColorId, Pair(startCheck, i)) // second 是 past-the-end
                startCheck = i
                previousColorId = input[i].colorId
            }
        }
        sparseArray.put(previousColorId, Pair(startCheck, input.size)) // second can == size
    }

    fun createDeliveryTextView(context: Context): AppCompatTextView {
        return AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            setTextColor(Color.BLACK)
            // RTL layouts get a taller line height (25dp versus 20dp).
            setLineHeight(ScreenHelper.dp2px(context, if (EnvManager.isRtl(context)) 25 else 20))
            // Needed so clickable spans produced by the rich text renderer respond to taps.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Samples only the top row, at 5% and 95% of the width, and averages each ARGB channel with
     * integer division. A width of 200 samples x=10 and x=190, and channel values 255 and 0
     * average to 127.
     */
    fun averageEdgeColor(bitmap: Bitmap): Int {
        val leftX = (bitmap.width * 0.05f).toInt()
        val rightX = (bitmap.width * 0.95f).toInt()
        val leftColor = bitmap.getPixel(leftX, 0)
        val rightColor = bitmap.getPixel(rightX, 0)

        val avgA = ((leftColor shr 24 and 0xFF) + (rightColor shr 24 and 0xFF)) / 2
        val avgR = ((leftColor shr 16 and 0xFF) + (rightColor shr 16 and 0xFF)) / 2
        val avgG = ((leftColor shr 8 and 0xFF) + (rightColor shr 8 and 0xFF)) / 2
        val avgB = ((leftColor and 0xFF) + (rightColor and 0xFF)) / 2

        return Color.argb(avgA, avgR, avgG, avgB)
    }


    /**
     * Returns the picThumb of the first image whose colorId matches, and an empty string when the
     * list is null or empty or has no match. getThumbImageUrl returns null in those cases.
     */
    fun findThumbUrl(specificationValuesBean: SkuTypeBean.SpecificationValuesBean, details: List<DetailsGoodsImage>?): String {
        if (details.isNullOrEmpty())return ""
        for (item in details) {
            if (specificationValuesBean.specificationValueId == item.colorId) {
                return item.picThumb
            }
        }
        return ""
    }

    /**
     * Same lookup as findThumbUrl but returns picId, with -1 when nothing matches, while getPicId
     * uses 0.
     */
    fun findPicId(specificationValuesBean: SkuTypeBean.SpecificationValuesBean, details: List<DetailsGoodsImage>?): Int {
        if (details.isNullOrEmpty())return -1
        for (item in details) {
            if (specificationValuesBean.specificationValueId == item.colorId) {
                return item.picId
            }
        }
        return -1
    }

    fun findSpecificationValue(skuGroupValue: String,specs:List<SkuTypeBean>): SkuTypeBean.SpecificationValuesBean? {
        // Keeps the text before the first underscore, so "12_34" yields "12". A string without an
        // underscore is used whole.
        val decodeSkuId = try {skuGroupValue.split("_")[0] }catch (t:Throwable){null}
        val specificationMain = specs[0]
        // Only the first spec is searched, and only when its key id is 1. Ids are compared as
        // strings against the decoded part.
        if (specificationMain.specificationKeyId != 1) return null
        for (value in specificationMain.specificationValues) {
            if (value.specificationValueId.toString() == decodeSkuId){
                return value
            }
        }
        return null
    }

    /**
     * currentState 0 shows the original text, and any other value shows the translation. The
     * toggle label offers the opposite view and is underlined. It is only rewritten while the
     * button is visible.
     */
    fun bindCommentContent(item: CommentItem, contentView: TextView, translateView: TextView) {
        // 按钮显隐
        translateView.isVisible = item.showTranslateButton

        if (item.currentState == 0) {
            // —— 当前显示原文 ——
            if(translateView.isVisible){
                val builder = SpannableStringBuilder(translateView.context.getString(R.string.comment_see_translation))
                // 1) 添加下划线样式
                builder.setSpan(UnderlineSpan(), 0, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                translateView.text = builder
            }
            // 2) 按“原文”方向设置
            contentView.textDirection = if (item.originalRtl) {
                TextView.TEXT_DIRECTION_RTL
            } else {
                TextView.TEXT_DIRECTION_LTR
            }
            // 3) 设置文字
            contentView.text = item.originalContent
        } else {
            // —— 当前显示译文 ——
            if(translateView.isVisible){
                val builder = SpannableStringBuilder(translateView.context.getString(R.string.comment_see_original))
                // 1) 添加下划线样式
                builder.setSpan(UnderlineSpan(), 0, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                translateView.text = builder
            }
            // 2) 按“译文”方向设置
            contentView.textDirection = if (item.translatedRtl) {
                TextView.TEXT_DIRECTION_RTL
            } else {
                TextView.TEXT_DIRECTION_LTR
            }
            // 3) 设置文字
            contentView.text = item.translatedContent
        }
    }
}
