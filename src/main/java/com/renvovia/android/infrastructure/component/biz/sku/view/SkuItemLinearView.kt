/*
 * Builds one SKU dimension, colour or size, as a vertical block: a title and subtitle, an optional
 * rich-text recommendation, a flexbox of attribute chips and a size table. bindSkuItems fills
 * everything from a SkuItemBean: it makes an image chip for attributes with a colour image URL and
 * a text chip for the rest, and wires each chip to exposure and click tracking. selectSkuValue
 * later walks the chips to mark one as selected. For colours it also calls updateSelectedLabels,
 * which moves the page's colour exposure timer to the new colour. showSizeTable lists measurements
 * for the chosen size from the chart types stored by bindSkuItems. bindSkuItems must run first,
 * because skuItemBean is lateinit.
 */
package com.renvovia.android.infrastructure.component.biz.sku.view

import android.content.Context
import android.graphics.Color
import android.support.v4.media.StringConcat
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.google.android.flexbox.FlexboxLayout
import com.google.firebase.crashlytics.internal.model.SharedHelpers
import com.renvovia.android.infrastructure.component.biz.R
import com.renvovia.android.infrastructure.component.biz.goods.card.GoodsCardClickListener
import com.renvovia.android.infrastructure.component.biz.sku.SkuGroupListener
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.android.infrastructure.i18n.R as I18nR
import com.renvovia.android.library.bee.TrackingClickListener
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.android.library.richtext.RichTextRenderer
import com.renvovia.android.library.richtext.span.TextViewImageGetter
import com.renvovia.android.site.SiteConfigHolder
import com.renvovia.business.bean.details.SizeChartTableBean
import com.renvovia.business.bean.sku.SkuItemAttributeBean
import com.renvovia.business.bean.sku.SkuItemBean
import com.renvovia.business.experiment.ExperimentConfig
import com.renvovia.business.locale.CountryManager
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.business.util.ColorExpoItem
import com.renvovia.business.util.GoodsPageTimeTracker
import com.renvovia.business.util.GoodsPageTimeTrackerRegistry
import com.renvovia.common.util.ScreenHelper
import com.renvovia.common.util.StringUtil
import com.renvovia.library.bean.NbEventBean
import com.renvovia.log.utils.LogUtil
import com.renvovia.theme.Themes
import kotlin.jvm.internal.Ref

class SkuItemLinearView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = INITIAL_VALUE
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Assigned in bindSkuItems, and read by selectSkuValue.
     */
    lateinit var skuItemBean: SkuItemBean
    var skuItemAttributeBean: SkuItemAttributeBean? = null
    /**
     * Picks the tracking sceneType and scene strings inside bindSkuItems, so it must be set before
     * binding to affect the events.
     */
    var inPopSku = false
    var skuItemSelectListener: SkuGroupListener? = null

    /**
     * Stored by bindSkuItems. If null or empty, showSizeTable does nothing.
     */
    private var sizeChartTypes: List<SizeChartTableBean.TableTypeBean>? = null

    val titleView: TextView
    val subTitleView: TextView
    val attributeFlex: FlexboxLayout
    private val sizeTableLayout: FlexboxLayout
    private val recommendView: TextView

    companion object {
        const val INITIAL_VALUE = 0
    }

    init {
        orientation = VERTICAL
        inflate(context, R.layout.base_module_sku_item_linear, this)
        titleView = findViewById(R.id.sku_item_linear_title)
        subTitleView = findViewById(R.id.sku_item_linear_subTitle)
        attributeFlex = findViewById(R.id.sku_item_linear_flex)
        sizeTableLayout = findViewById(R.id.sku_item_linear_content)
        recommendView = findViewById(R.id.sku_item_linear_recommend)
    }


    /**
     * Clears and rebuilds all chips on every call, so calling it again with a new bean replaces
     * the old chips.
     */
    fun bindSkuItems(skuItemBean: SkuItemBean, sizeChartTypes: List<SizeChartTableBean.TableTypeBean>?) {
        if (ExperimentConfig.isVersionV1()) {
            subTitleView.setTextColor(Color.BLACK)
            subTitleView.setTextAppearance(Themes.currentTheme().textAppearance())
        }
        this.skuItemBean = skuItemBean
        this.sizeChartTypes = sizeChartTypes
        updateSelectedLabels(titleView, subTitleView, skuItemBean)
        val sizeRecommendNew = skuItemBean.sizeRecommendNew
        val sizeExtraDescription = sizeRecommendNew?.sizeExtraDescription
        // An empty or null description hides the view and clears its text, so text from an earlier
        // bind does not remain.
        if (!TextUtils.isEmpty(sizeExtraDescription)) {
            val spannable = RichTextRenderer.toSpannable(
                sizeExtraDescription!!,
                TextViewImageGetter(recommendView),
            )
            recommendView.text = spannable
            recommendView.visibility = View.VISIBLE
        } else {
            recommendView.text = null
            recommendView.visibility = View.GONE
        }

        attributeFlex?.let { flexbox ->
            flexbox.removeAllViewsInLayout()
            val skuItemAttributes = skuItemBean.skuItemAttributes
            if (skuItemAttributes != null && skuItemAttributes.isNotEmpty()) {
                // 颜色图片尺寸分割线特殊调整
                if (skuItemBean.skuTypeId == 1 &&
                    !StringUtil.isEmpty(skuItemBean.skuItemAttributes[0].colorImageUrl)
                ) {
                    flexbox.dividerDrawableVertical = resources.getDrawable(R.drawable.base_module_divider_size_10, null)
                } else {
                    flexbox.dividerDrawableVertical = resources.getDrawable(R.drawable.base_module_divider_size_5, null)
                }

                for (i in skuItemBean.skuItemAttributes.indices) {
                    val skuItemAttribute = skuItemBean.skuItemAttributes[i]
                    val view: View
                    // Besides choosing the chip class, this expression yields "text" or "img".
                    // That value goes into the colour event's targetType, for example "color:img".
                    val skuColorType = if (StringUtil.isEmpty(skuItemAttribute.colorImageUrl)) {
                        view = SkuItemTextView(context).apply {
                            // For example, a 1080px screen at density 3 gives 40dp=120px, so
                            // (1080−120)/4 = 240px. Each text chip is at least a quarter of the
                            // usable width.
                            val w = (ScreenHelper.getScreenWidth() - ScreenHelper.dpToPx(
                                context,
                                40
                            )) * 1 / 4
                            setViewLayoutParams(
                                ViewGroup.LayoutParams(
                                    ViewGroup.LayoutParams.WRAP_CONTENT,
                                    ScreenHelper.dpToPx(context, 32)
                                )
                            )
                            minWidth = w
                        }
                        "text"
                    } else {
                        view = SkuItemImageView(context).apply {
                            // Image chips are fixed 38dp squares.
                            val size = ScreenHelper.dpToPx(context, 38)
                            setViewLayoutParams(ViewGroup.LayoutParams(size, size))
                        }
                        "img"
                    }
                    (view as SkuItemView).apply {
                        // Each chip gets a fresh generated id.
                        setViewId(View.generateViewId())
                        data = skuItemAttribute
                    }

                    // 曝光埋点
                    val expoEvent: NbEventBean
                    // The pop-up and the inline page report different sceneType values. The scene
                    // is "goods:skcSelect" only for colours outside the pop-up.
                    val ignoreShootType = if (inPopSku) "app-e88382d5" else "app-4eb0f80b"
                    val elementType = if (!inPopSku && skuItemBean.skuTypeId == 1) "goods:skcSelect" else "skuPop"
                    // Colour events carry the index and colorName. Size events carry a startTime
                    // and the size fields in extend, and have no index.
                    if (skuItemBean.skuTypeId == 1) {//颜色skc
                        expoEvent = NbEventBean(
                            eventType = "show",
                            targetType = "color:$skuColorType",
                            sceneType = ignoreShootType,
                            scene = elementType,
                            goodsId = skuItemBean.goodsId.toString(),
                            index = i,
                            bizId = skuItemAttribute.skuValueId.toString(),
                            extend = mapOf("colorName" to skuItemAttribute.skuValue),
                        )
                    } else {//尺码sku
                        expoEvent = NbEventBean(
                            eventType = "show",
                            startTime = System.currentTimeMillis(),
                            targetType = "btn:clickSize",
                            sceneType = "app-bd41c4cd",
                            scene = elementType,
                            goodsId = skuItemBean.goodsId.toString(),
                            extend = hashMapOf(
                                "sizeValueId" to skuItemAttribute.skuValueId.toString(),
                                "sizeValue" to skuItemAttribute.skuValue,
                                "skuTypeName" to skuItemAttribute.skuTypeName,
                                "isAvailable" to skuItemAttribute.isAvailable.toString()
                            ),
                        )
                    }
                    // This runs for any checked attribute, so a pre-checked chip fills the size
                    // table during binding.
                    if (skuItemAttribute.isChecked) {//更新显示尺码表
                        showSizeTable(skuItemAttribute)
                    }
                    // The pager is read once per chip. The same event and converter feed both the
                    // click listener and the exposure binding.
                    val pager: Pager = PagerRegistry.current
                    val converter = SharedHelpers.originConverter(pager, "pager", expoEvent, "data")
                    view.setOnClickListener(
                        TrackingClickListener(
                            GoodsCardClickListener(this@SkuItemLinearView, i, Ref.ObjectRef<SkuItemView>().also { it.element = view as SkuItemView }, skuItemBean, skuItemAttribute),
                            converter,
                            expoEvent,
                            pager,
                        )
                    )
                    ToastAndTrackingUtils.bindExpose(view, pager, expoEvent, converter, null)
                    //log
                    TrackingDispatcher.instance.trackShow(StringConcat.surround(skuItemBean.goodsId, "Goods:", ":skuPop"), "sku:size:${skuItemAttribute.skuValueId}:${skuItemAttribute.skuValue}:${skuItemAttribute.isAvailable}")
                    flexbox.addView(view)
                }
            }
        }
    }

    /**
     * Each chip whose skuValueId matches gets hide(), which leaves it checked, and becomes
     * selectSkuItemAttributeBean. Every other chip gets show(), which unchecks it. If ids repeat,
     * the last match stays recorded.
     */
    fun selectSkuValue(skuValueId: Int) {
        skuItemBean ?: return
        attributeFlex?.let { flexbox ->
            for (i in 0 until flexbox.childCount) {
                val child = flexbox.getChildAt(i)

                if (child is SkuItemView) {
                    if (child.data.skuValueId == skuValueId) {
                        child.hide()
                        skuItemBean.selectSkuItemAttributeBean = child.data
                        if (skuItemBean.skuTypeId == 1) {//颜色skuItem选中时要刷新标题label
                            updateSelectedLabels(titleView, subTitleView, skuItemBean)
                        }
                    } else {
                        child.show()
                    }
                }
            }
        }
    }


    /**
     * A selection counts only for colour type 1 with a non-empty colorImageUrl. Type 2 uses the
     * default size text. Other types use the colour title, with ":" appended when a colour is
     * selected.
     */
    fun updateSelectedLabels(view: TextView, view1: TextView, skuItemBean: SkuItemBean) {
        val hasSelectedItem = skuItemBean.selectSkuItemAttributeBean != null &&
                skuItemBean.skuTypeId == 1 && !StringUtil.isEmpty(skuItemBean.selectSkuItemAttributeBean.colorImageUrl)
        val overviewLabelSb1 = if (skuItemBean.skuTypeId == 2) {
            context.getString(I18nR.string.detail_page_selectSize_button_default)
        } else {
            StringUtil.format("%1s%2s", context.getString(I18nR.string.detail_page_color_title_default), if (hasSelectedItem) ":" else "")
        }
        view.text = overviewLabelSb1
        // 填充选择的颜色值，如果有的话
        if (hasSelectedItem) {
            // The selected colour's name goes into the subtitle.
            view1.text = skuItemBean.selectSkuItemAttributeBean.skuValue
            view1.visibility = View.VISIBLE

            // 选择颜色和更换颜色的逻辑
            val colorItem = skuItemBean.selectSkuItemAttributeBean
            if (colorItem != null) {
                // 确保 GoodsPageTimeTracker 存在
                if (!GoodsPageTimeTrackerRegistry.trackers.containsKey(skuItemBean.goodsId)) {
                    GoodsPageTimeTrackerRegistry.putTracker(skuItemBean.goodsId, GoodsPageTimeTracker(skuItemBean.goodsId))
                }

                // 结束前一个颜色的曝光
                val endTime = System.currentTimeMillis()
                // The previous colour's exposure is closed at endTime before the new colour
                // starts.
                GoodsPageTimeTrackerRegistry.getTracker(skuItemBean.goodsId).endColorExpo(endTime)

                // 创建新的 ColorExpoItem
                val newColorItem = ColorExpoItem(
                    colorItem.picId,
                    colorItem.skuValue,
                    colorItem.colorImageUrl,
                    colorItem.isAvailable,
                    0L // expoDuration 默认初始化为0
                )

                // 处理新颜色的逻辑
                GoodsPageTimeTrackerRegistry.getTracker(skuItemBean.goodsId).run {
                    currentColorId = colorItem.picId
                    // 首次开始颜色曝光时沿用已记录的页面开始时间
                    val startColorTime = if (!this.colorPaused && this.pageStartTime != 0L) {
                        this.pageStartTime
                    } else {
                        endTime
                    }

                    // 更新颜色TAB开始时间
                    colorStartTime = startColorTime
                    colorPaused = true

                    // 更新新颜色项的 expoDuration
                    val oldItem = colorExpoMap[colorItem.picId]
                    // Duration already recorded in colorExpoMap for this picId carries over, so
                    // reselecting a colour adds to its earlier total.
                    newColorItem.expoDuration = oldItem?.expoDuration ?: 0L


                    // 更新当前颜色项
                    currentColorItem = newColorItem
                    LogUtil.d("GoodsPageTimeTracker","------colorExpoStart,${colorStartTime}")
                }
            }
        } else {
            view1.visibility = View.GONE
        }
    }

    /**
     * Builds one row for each chart type as "typeName: value+unit", with the label in grey. If the
     * chart list is null or empty, the method returns before touching the layout.
     */
    fun showSizeTable(tableTypeBean: SkuItemAttributeBean) {
        if (sizeChartTypes.isNullOrEmpty()) return
        sizeTableLayout.removeAllViews()
        sizeChartTypes?.forEach {
            val view  = TextView(context).apply {
                textSize = 12f
                setTextColor(Color.BLACK)
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                val padding = ScreenHelper.dipToPx(context, 2f)
                setPaddingRelative(0, padding, 0, padding)
            }
            val text = SpannableStringBuilder()
            val colorGray = Color.parseColor("#999999")
            val labelStart: Int
            val labelPart = StringConcat.concat(it.typeName, ": ")
            labelStart = text.length
            text.append(labelPart)
            // The span covers only the label part, so the value text after it keeps the black
            // colour.
            text.setSpan(
                ForegroundColorSpan(colorGray),
                labelStart,
                text.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // The measurement is the first size whose nameEn equals the attribute's valueEn. With
            // no match, the row shows only the label.
            val sizeBean = it.size?.firstOrNull { sizeBean -> sizeBean.nameEn == tableTypeBean.valueEn }
            if (sizeBean != null) {
                // If the country maps to "IN", the row shows the inch value with "in", for example
                // "Bust: 35in". Otherwise it shows the centimetre value with "cm".
                if("IN" == SiteConfigHolder.countryMap[CountryManager.safeCountryCode] ){
                    text.append(sizeBean.inValue).append("in")
                }else{
                    text.append(sizeBean.cmValue).append("cm")
                }
            }
            // In RTL locales the text direction is forced to RTL, so the label and value are laid
            // out right to left.
            if (EnvManager.isRtl(context)) {
                view.textDirection = View.TEXT_DIRECTION_RTL
            }
            view.text  = text
            sizeTableLayout.addView(view)
        }
        sizeTableLayout.visibility = View.VISIBLE
    }
}
