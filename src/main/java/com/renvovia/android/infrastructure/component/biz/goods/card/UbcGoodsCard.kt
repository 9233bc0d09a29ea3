/*
 * Renders one product card: bind() takes a GoodsItemBean plus layout options (GoodsCardProp),
 * tracking options (GoodsCardTrackProp) and size options (GoodsCardExtend). From these it sets
 * visibility, text, images, the price view, the color selector and tags, then wires exposure
 * tracking and click handlers. Each tracking event comes from buildTrackEvent, which flattens the
 * bean into a string map merged with trackProp.extMap; bind reuses it for the show, copywriting,
 * delete and add-to-bag events. Because a card can be bound again, bind resets most views it may
 * have changed before instead of assuming layout defaults. An imgLoadedTime holder is shared by
 * the image load callbacks and the click paths, and a card or image click ends in handleItemClick,
 * which merges item-track JSON, sends the click event and routes.
 */
package com.renvovia.android.infrastructure.component.biz.goods.card

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.target.Target
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.renvovia.android.infrastructure.component.biz.R
import com.renvovia.android.infrastructure.component.biz.coupon.dialog.ClickDispatchListener
import com.renvovia.android.infrastructure.component.biz.customerservice.ClickDispatcher
import com.renvovia.android.infrastructure.component.biz.databinding.BizComponentGoodsCardBinding
import com.renvovia.android.infrastructure.component.biz.databinding.BizComponentGoodsCardExtraButtonBinding
import com.renvovia.android.infrastructure.component.biz.filter.MultiClickListener
import com.renvovia.android.infrastructure.component.biz.goods.listener.GoodsActionListener
import com.renvovia.android.infrastructure.component.biz.goods.listener.GoodsSizeChangeListener
import com.renvovia.android.infrastructure.component.biz.goods.listener.OnFirstItemExposeListener
import com.renvovia.android.infrastructure.component.biz.goods.listener.ItemStateListener
import com.renvovia.android.infrastructure.component.biz.goods.listener.ColorSelectListener
import com.renvovia.android.infrastructure.component.biz.goods.listener.ScrollListener
import com.renvovia.android.infrastructure.component.biz.goods.listener.SkuAddListener
import com.renvovia.android.infrastructure.component.biz.goods.widget.GoodsCardPriceView
import com.renvovia.android.infrastructure.component.biz.goods.widget.GoodsCardPriceViewV2
import com.renvovia.android.infrastructure.component.biz.video.VideoPlaybackController
import com.renvovia.android.library.bee.NBClient
import com.renvovia.android.library.bee.TrackingClickListener
import com.renvovia.android.library.bee.expose.ExposeBeanConverterHelper
import com.renvovia.android.library.bee.expose.ExposeEntry
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.business.bean.goods.GoodsItemBean
import com.renvovia.business.body.details.DetailsGoodsImage
import com.renvovia.business.body.details.GoodsDetailPreviewBean
import com.renvovia.business.experiment.ExperimentConfig
import com.renvovia.business.locale.CountryManager
import com.renvovia.common.imageloader.ImageUrlProcessor
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.imageloader.glide.GlideConfigInfoImpl
import com.renvovia.common.imageloader.glide.GlideLoadConfig
import com.renvovia.common.imageloader.glide.ImageSize
import com.renvovia.common.util.JsonUtils
import com.renvovia.common.util.ScreenHelper
import com.renvovia.library.bean.NbEventBean
import com.renvovia.router.DeepLinkRouter
import com.renvovia.theme.R as ThemeR
import kotlin.jvm.internal.Ref

/**
 * Theme attributes are read once in init; everything else is set again on each bind call.
 */
class UbcGoodsCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * An explicit trackProp.scene wins; otherwise isRecommend is checked before isSimilar, so
         * a bean flagged as both gets goods:list:like.
         */
        private fun getTrackScene(trackProp: GoodsCardTrackProp, data: GoodsItemBean): String =
            trackProp.scene ?: when {
                data.isRecommend -> "goods:list:like"
                data.isSimilar -> {
                    "goods:list:similar"
                }

                else -> {
                    "goods:list"
                }
            }

        /**
         * Returns a new event on every call, stamped with the current time; callers then overwrite
         * code, targetType or extend on the returned bean before using it.
         */
        fun buildTrackEvent(
            action: String, data: GoodsItemBean, extend: GoodsCardExtend,
            trackProp: GoodsCardTrackProp, eventItemTrack: String?, colorId: String?
        ): NbEventBean {
            val currentTimeMillis = System.currentTimeMillis()
            val moduleId = trackProp.moduleId
            val scene = getTrackScene(trackProp, data)
            val goodsId = data.goodsId.toString()
            val slot = data.moduleIndex
            val targetCode = data.copywritting
            val bigSale = data.bigSalesPrice

            val pre = bigSale?.pricePrefixText ?: ""
            val mid = bigSale?.priceSymbolText ?: ""
            val suf = bigSale?.priceSuffixText ?: ""
            // Missing parts become empty strings and trim only strips the ends, so prefix "Only",
            // no symbol and suffix "off" give "Only  off" with two inner spaces; with no big-sale
            // data the text is empty.
            val bigSaleText = "$pre $mid $suf".trim()

            // 构建埋点扩展字段
            val itemTrack = mapOf(
                "itemTrack" to eventItemTrack,
                "sizeType" to extend.sizeType,
                "colorId" to colorId,
                "goodsStatusText" to targetCode?.content,
                "url" to data.goodsImageUrl,
                "jumpUrl" to data.jumpUrl,
                "hitBigSaleEvent" to data.hitBigSaleEvent.toString(),
                "bigSaleText" to bigSaleText,
                "bigSaleIcon" to bigSale?.icon?.url,
                "salesPriceText" to data.originalPriceText,
                "promotePriceText" to data.salePriceText,
                "discountValueText" to data.discountValueText,
                "isAdd" to data.isAddWishList.toString(),
                // 默认值
                "imgLoadedTime" to "0"
            )

            // Merge extMap
            val fullExtend = itemTrack + (trackProp.extMap ?: emptyMap())

            // Map plus gives the right side precedence, so an extMap key such as imgLoadedTime
            // replaces the computed one; null values are then dropped so only string values remain
            // in extend.
            return NbEventBean(
                eventType = action,
                startTime = currentTimeMillis,
                targetType = "goods:card",
                scene = scene,
                sceneType = trackProp.sceneType,
                sceneId = moduleId,
                goodsId = goodsId,
                index = slot,
                bizId = trackProp.bizId,
                extend = fullExtend.filterValues { it != null } as Map<String, String>
            )
        }
    }

    /**
     * Inflated with this view as the parent, so the layout's children attach directly to the card;
     * internal so the wish-list success callbacks can reach the wish button.
     */
    internal val binding: BizComponentGoodsCardBinding =
        BizComponentGoodsCardBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Stays null until a sold-out button is first needed; after that it is kept and only shown or
     * hidden.
     */
    private var extraButtonBinding: BizComponentGoodsCardExtraButtonBinding? = null

    /**
     * Both values are resolved from the theme in init and reused by every bind.
     */
    private val addButtonIcon: Int
    private val discountPriceColor: Int

    /**
     * Falls back to the registry default when no pager is current; it is read at construction, so
     * the card keeps this pager unless the host reassigns it.
     */
    var pager: Pager = PagerRegistry.currentPager ?: PagerRegistry.defaultListener

    init {
        // 从当前主题中获取 thm_goods_card_config 的资源 ID
        val themeAttr = TypedValue()
        // Fills themeAttr with the style resource that the theme's goods-card attribute points to;
        // obtainStyledAttributes below reads from that style.
        context.theme.resolveAttribute(ThemeR.attr.thm_goods_card_config, themeAttr, true)

        // 使用获取到的资源 ID 来获取对应的样式
        val typedArray =
            context.obtainStyledAttributes(themeAttr.resourceId, ThemeR.styleable.thm_goods_card)

        // Falls back to 0 when the style has no add-button drawable; this value is handed to
        // setImageResource whenever the add button is shown.
        addButtonIcon = typedArray.getResourceId(ThemeR.styleable.thm_goods_card_thm_add_btn, 0)
        // Falls back to black when the style defines no discount color; it is passed to
        // GoodsCardPriceView for non-big-sale items.
        discountPriceColor =
            typedArray.getColor(ThemeR.styleable.thm_goods_card_thm_discount_price_color, Color.BLACK)

        // recycle must come after all reads, since the array cannot be used once returned.
        typedArray.recycle()
    }

    /**
     * 绑定
     * @param data [GoodsItemBean]
     * @param extend [GoodsCardExtend]
     * @param modulePos [Int] 模块位置
     * @param prop [GoodsCardProp]
     * @param trackProp [GoodsCardTrackProp]
     * @param videoController [VideoPlaybackController] 视频控制器
     */
    fun bind(
        data: GoodsItemBean, extend: GoodsCardExtend, modulePos: Int,
        prop: GoodsCardProp, trackProp: GoodsCardTrackProp,
        videoController: VideoPlaybackController? = null
    ) {
        // Width is only overwritten when itemSize is given; otherwise the existing width stays.
        // layoutParams must already exist, as it does once the card is added to a parent.
        prop.itemSize?.let {
            layoutParams.width = it
        }
        val goodsImageView = binding.goodsImageView
        val goodsCardTitleView = binding.goodsTitleView
        val goodsCardPriceViewContainer = binding.goodsPriceViewContainer
        val colorView = binding.goodsColorView
        val tagView = binding.goodsTagView

        // goodsCardTitleView 、goodsCardPriceViewContainer 、colorView、tagView 设置透明度数据
        val informationAlpha = if (data.informationAlpha.isNullOrEmpty()) {
            1f
        } else {
            // Strings that are not numbers, such as "abc", fall back to fully opaque.
            runCatching { data.informationAlpha!!.toFloat() }.getOrDefault(1f)
        }
        goodsCardTitleView.alpha = informationAlpha
        goodsCardPriceViewContainer.alpha = informationAlpha
        colorView.alpha = informationAlpha
        tagView.alpha = informationAlpha

        //显示底部留白
        binding.goodsCardBottomSpace.visibility = if (prop.showBottomSpace) VISIBLE else GONE

        // 埋点
        val itemTrack = data.itemTrack
        // Only the first checked color is reported; this is null when none is checked or the list
        // is absent.
        val colorIdForTrack = data.colorBeanList?.firstOrNull { it.isChecked }?.colorId
        val trackAction = "show"
        val evt = buildTrackEvent(trackAction, data, extend, trackProp, itemTrack, colorIdForTrack)
        // Recommend and similar items always use the same exposure code, whatever trackProp.code
        // holds.
        val exposeCode = if (data.isRecommend || data.isSimilar) {
            "app-6b2b8570"
        } else {
            trackProp.code ?: "app-c380c287"
        }
        evt.code = exposeCode
        // compatBean.bean is captured by the image callbacks below, which later replace its extend
        // to record imgLoadedTime.
        val compatBean = ExposeEntry(evt, null)
        com.google.firebase.perf.logging.ViewTracking.trackExposure(
            binding.root, pager, compatBean.bean, ExposeBeanConverterHelper.defaultConverter()
        )

        // 设置内边距
        binding.root.setPaddingRelative(0, 0, 0, 0)
        // Exactly one of this block and the next runs. An explicit titleMargin of 8 gives
        // dpToPx(8) on both sides.
        prop.titleMargin?.let {
            goodsCardTitleView.layoutParams =
                (goodsCardTitleView.layoutParams as MarginLayoutParams).apply {
                    marginStart = ScreenHelper.dpToPx(context, it)
                    marginEnd = marginStart
                }
        }

        if (prop.titleMargin == null) {
            goodsCardTitleView.layoutParams =
                (goodsCardTitleView.layoutParams as MarginLayoutParams).apply {
                    marginStart = 0
                    // Without titleMargin, the one_in_one size type gets no end margin and every
                    // other size type gets 6dp.
                    marginEnd = if (extend.sizeType == "one_in_one") 0 else ScreenHelper.dpToPx(context, 6)
                }
        }

        // 设置内边距
        if (prop.showPadding == true) {
            val rp = ScreenHelper.dpToPx(context, 12)
            val zp = ScreenHelper.floatDpToPx(context, 1.5f)
            // A single-column card gets 12dp on both sides. In a grid, isShowRightLine gives 12dp
            // start and 1.5dp end, and without it the card gets 1.5dp start and 12dp end.
            val rp2 = if (data.columnSize == 1 || extend.isShowRightLine) rp else zp
            val left = rp2
            val right = if (data.columnSize == 1 || !extend.isShowRightLine) rp else zp

            binding.root.setPaddingRelative(left, 0, right, 0)
        }

        // 删除按钮
        binding.goodsDeleteBtn.visibility = if (prop.showDeleteBtn) VISIBLE else GONE
        if (prop.showDeleteBtn) {
            binding.goodsDeleteBtn.setImageResource(R.drawable.biz_component_goods_card_delete)
        }
        // 加入购物车按钮
        val hideCart = data.skuList?.let {
            it.none { sku -> sku.buttonType == 1 } &&
                    it.any { sku -> sku.buttonType != null }
        } ?: false
        // Wish and add-to-cart never show together: a visible wish button forces the add button to
        // GONE.
        val isWish = prop.showWishBtn && com.facebook.appevents.iap.AppGlobals.isWishFunctionEnabled()
        binding.goodsWishBtn.visibility = if (isWish) VISIBLE else GONE
        binding.goodsAddBtn.visibility =
            if ((!isWish && prop.showAddBtn && !data.isSoldOut && !data.hideBuyBtn && !hideCart)) VISIBLE else GONE
        // Visibility is checked after it is set, so the icon is only applied when every add
        // condition above passed.
        if (binding.goodsAddBtn.visibility == VISIBLE) {
            binding.goodsAddBtn.setImageResource(addButtonIcon)
        }
        if (isWish) {
            binding.goodsWishBtn.setImageResource(ThemeR.drawable.thm_feeds_wish_btn)
            binding.goodsWishBtn.isSelected = data.isAddWishList
        }
        // 售罄按钮
        if (data.isSoldOut) {
            // 尝试查找类型为 5 的按钮
            val sim5Button = data.skuList?.find { it.buttonType == 5 }

            if (sim5Button != null) {
                bindExtraButton(inflateExtraButton(), data, trackProp, sim5Button, 5)
            } else {
                // 处理normal sold out 逻辑
                val skuList = data.skuList
                // 只有当列表中所有元素 buttonType 都为 4 时才显示
                if (skuList != null && skuList.isNotEmpty() && skuList.all { it.buttonType == 4 }) {
                    // Every entry is type 4 here, so the first one supplies the icon and the name.
                    val restockButton = skuList[0]
                    bindExtraButton(inflateExtraButton(), data, trackProp, restockButton, 4)
                } else {
                    // Hides a button that was inflated for an earlier bind; nothing happens if the
                    // stub was never inflated.
                    extraButtonBinding?.root?.visibility = GONE
                }
            }
        } else {
            extraButtonBinding?.root?.visibility = GONE
        }

        //售罄文字
        if (data.isSoldOut) {
            val goodsSoldOutMask = data.soldOutMaskUrl
            // A non-empty mask URL replaces the sold-out text with an image; otherwise the text
            // shows and the image is hidden.
            if (!goodsSoldOutMask.isNullOrEmpty()) {
                // 售罄图片蒙层
                binding.goodsSoldOutText.visibility = GONE
                binding.goodsSoldOutImg.visibility = VISIBLE
                val builder = GlideConfigInfoImpl.Builder()
                builder.imageView = binding.goodsSoldOutImg
                builder.url = data.soldOutMaskUrl
                builder.imageQuality = GlideConfigInfoImpl.ImageQuality(1, 2, 0)
                val config = GlideLoadConfig(builder)
                ImageLoaderHelper.getInstance()
                    .loadInto(binding.goodsSoldOutImg, config)
            } else {
                binding.goodsSoldOutText.visibility = VISIBLE
                binding.goodsSoldOutImg.visibility = GONE
            }
        } else {
            binding.goodsSoldOutText.visibility = GONE
            binding.goodsSoldOutImg.visibility = GONE
        }

        // --- Top Copywriting / 商品状态文字和图片 ---
        val lp = (binding.goodsCopyWritingText.layoutParams as ConstraintLayout.LayoutParams)
        val copyWrittingItem = data.copywritting
        if (copyWrittingItem != null) {
            binding.goodsCopyWritingText.visibility = VISIBLE
            if (copyWrittingItem.isText()) {
                lp.dimensionRatio = null
                // Text mode clears any ratio left over from image mode on a reused card and uses a
                // fixed height: 18dp on small cards and 20dp otherwise.
                lp.height = ScreenHelper.dpToPx(context, if (prop.smallCard) 18 else 20)

                binding.goodsCopyWritingText.text = copyWrittingItem.content
                binding.goodsCopyWritingText.textSize = if (prop.smallCard) 9f else 10f
                // 文字颜色
                val hexColor = copyWrittingItem.fontColor
                // Only #RRGGBB or #AARRGGBB values reach Color.parseColor; anything else,
                // including a null value, gives black text.
                val textColor = if (hexColor != null && com.facebook.appevents.codeless.ValidationUtils.matches(
                        hexColor,
                        "^#([0-9a-fA-F]{6}|[0-9a-fA-F]{8})$"
                    )
                ) {
                    Color.parseColor(hexColor)
                } else {
                    Color.BLACK
                }
                binding.goodsCopyWritingText.setTextColor(textColor)
                var bc = copyWrittingItem.backgroundColor

                // 背景色解析
                bc = if (bc == null) {
                    null
                } else if (bc.contains("#")) {
                    // #RRGGBBAA -> #AARRGGBB
                    if (bc.length == 9) {
                        val hash = bc.substring(0, 1)
                        val alpha = bc.substring(7, 9)
                        val rgb = bc.substring(1, 7)
                        hash + alpha + rgb
                    } else {
                        bc
                    }

                } else {
                    // RRGGBBAA -> AARRGGBB
                    if (bc.length == 8) {
                        // Same move, adding the hash. For example "11223380" becomes "#80112233".
                        val alpha = bc.substring(6, 8)
                        val rgb = bc.substring(0, 6)
                        "#" + alpha + rgb
                    } else {
                        "#" + bc
                    }
                }
                // Anything still failing the pattern after reordering, such as "#abc", falls back
                // to a white background.
                val bcc = if (bc != null && com.facebook.appevents.codeless.ValidationUtils.matches(
                        bc,
                        "^#([0-9a-fA-F]{6}|[0-9a-fA-F]{8})$"
                    )
                ) {
                    Color.parseColor(bc)
                } else {
                    Color.WHITE
                }
                binding.goodsCopyWritingText.setBackgroundColor(bcc)
            } else if (copyWrittingItem.isImage()) {
                // Without a server ratio the image uses 174:20.
                val ratio = copyWrittingItem.ratio ?: "174:20" // 长宽比

                lp.dimensionRatio = ratio
                // 高度交由宽高比计算
                lp.height = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)

                // 清理文本以防复用错位
                binding.goodsCopyWritingText.text = null
                binding.goodsCopyWritingText.setBackgroundColor(Color.TRANSPARENT)
                // 构建 Glide 拉取参数
                val builder = GlideConfigInfoImpl.Builder()
                builder.url = copyWrittingItem.content
                // The disk cache is skipped only for GIF URLs while GIF support is switched off.
                builder.skipDiskCache =
                    ImageUrlProcessor.isGif(copyWrittingItem.content) && !ImageUrlProcessor.isGifEnabled()
                builder.imageQuality = GlideConfigInfoImpl.ImageQuality(1, 2, 0)
                builder.transformation = ImageSize(
                    Target.SIZE_ORIGINAL,
                    Target.SIZE_ORIGINAL
                )
                // The load goes through the context rather than a target view, so
                // GoodsCardImageListener receives the result for this card.
                builder.imageLoadCallback = GoodsCardImageListener(this)
                val config = GlideLoadConfig(builder)

                ImageLoaderHelper.getInstance()
                    .load(context, config)
            } else {
                // Copywriting that is neither text nor image is hidden.
                binding.goodsCopyWritingText.visibility = GONE
            }
        } else {
            binding.goodsCopyWritingText.visibility = GONE
        }

        // This view can only be visible when copywritting was non-null, so the !! below holds. lp
        // was changed in place, and assigning it back requests a new layout.
        if (binding.goodsCopyWritingText.visibility == VISIBLE) {
            binding.goodsCopyWritingText.layoutParams = lp

            // 点击埋点与跳转
            val evtTrackParam = buildTrackEvent("click", data, extend, trackProp, null, null)
            // The copywriting event reuses the card data but reports its own targetType and code,
            // and its extend gets the copywriting jumpUrl when one is present.
            evtTrackParam.targetType = "copy:writing"
            evtTrackParam.code = "app-06c433a0"
            // 自定义扩展信息 放入 jumpUrl 标识
            evtTrackParam.extend =
                (evtTrackParam.extend ?: emptyMap()) + mapOf("jumpUrl" to data.copywritting!!.jumpUrl).filterValues { it != null } as Map<String, String>
            val clickListener = ClickDispatchListener(4, this, data)
            val useCompatProvider = com.google.firebase.crashlytics.internal.model.SharedHelpers.originConverter(
                pager, "pager", evtTrackParam, "data"
            )
            binding.goodsCopyWritingText.setOnClickListener(
                TrackingClickListener(
                    clickListener,
                    useCompatProvider,
                    evtTrackParam,
                    pager
                )
            )
            com.facebook.appevents.cloudbridge.ToastAndTrackingUtils.bindExpose(
                binding.goodsCopyWritingText, pager, evtTrackParam, useCompatProvider, null
            )
        }

        // 删除按钮点击
        val delTrackParam = buildTrackEvent("click", data, extend, trackProp, null, null)
        // Delete tracking and its listener are bound on every bind, whether or not the delete
        // button is visible.
        delTrackParam.targetType = "btn:delete"
        delTrackParam.code = "app-bd5c11a1"
        com.google.firebase.heartbeatinfo.NewBrandThemeSpacing.bindTracking(
            binding.goodsDeleteBtn, pager,
            delTrackParam, MultiClickListener(this, data, modulePos, 1)
        )

        // 加购按钮点击
        val addCartTrackParam = buildTrackEvent("click", data, extend, trackProp, null, null)
        // The add-to-bag tracking is likewise bound regardless of the add button's visibility.
        addCartTrackParam.targetType = "btn:addBag"
        addCartTrackParam.code = "app-b222ce73"
        com.google.firebase.heartbeatinfo.NewBrandThemeSpacing.bindTracking(
            binding.goodsAddBtn, pager,
            addCartTrackParam,
            GoodsCardClickListener(this, data, extend, trackProp, modulePos)
        )

        // Wish按钮点击
        binding.goodsWishBtn.setOnClickListener(
            WishButtonClickListener(
                this,
                data,
                extend,
                trackProp
            )
        )
        // 商品标题
        goodsCardTitleView.setData(data)

        // 折扣标签
        if (prop.smallCard) {
            // The discount-percent tag shows only on small cards when CountryManager reports Iraq;
            // its visibility is read below to choose the price view margin.
            if (CountryManager.isIraq()) {
                binding.tagDiscountPercent.visibility = VISIBLE
                binding.tagDiscountPercent.setData(data)
            } else {
                binding.tagDiscountPercent.visibility = GONE
            }
        } else {
            binding.tagDiscountPercent.visibility = GONE
        }

        // 商品价格
        goodsCardPriceViewContainer.removeAllViews()
        // The container is emptied first so a reused card holds exactly one price view; big-sale
        // items get the V2 view.
        if (data.hitBigSaleEvent) {
            GoodsCardPriceViewV2(context).apply {
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // The flag is passed negated, so a visible discount tag hands false to setData.
                val needRightMargin = binding.tagDiscountPercent.visibility == VISIBLE
                setData(data, prop, !needRightMargin)
            }.also { goodsCardPriceViewContainer.addView(it) }
        } else {
            GoodsCardPriceView(context).apply {
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                val needRightMargin = binding.tagDiscountPercent.visibility == VISIBLE
                // The last argument is true only when titleMargin is set and the safe country code
                // is MX.
                setData(
                    data, discountPriceColor, prop.secondPriceCanGone, !needRightMargin,
                    prop.titleMargin != null && "MX" == CountryManager.getSafeCountryCode()
                )
            }.also { goodsCardPriceViewContainer.addView(it) }
        }

        // 商品标题
        goodsCardTitleView.layoutParams.height =
            if (prop.showGoodsTitle) ViewGroup.LayoutParams.WRAP_CONTENT else 0
        (goodsCardTitleView.layoutParams as? MarginLayoutParams)?.topMargin =
            if (prop.showGoodsTitle) ScreenHelper.dpToPx(context, 6) else 0

        // 颜色区域
        if (prop.showColorSelector) {
            colorView.visibility = VISIBLE
            // Picking a color notifies the host first, then moves the image pager to that color's
            // position with animation.
            colorView.setData(data, binding.root, prop.colorCanGone) { colorBean, pos ->
                onGoodsCardColorSelectListener?.onColorSelected(
                    data.goodsId.toString(),
                    colorBean,
                    pos
                )
                goodsImageView.setCurrentItem(colorBean.position, true)
            }
        } else {
            // INVISIBLE keeps the color row's space as a placeholder, while GONE collapses it.
            colorView.visibility = if (prop.colorCanGone) GONE else INVISIBLE //占位
        }

        // 商品快递标签
        val themeData = if (ExperimentConfig.isVersionV1()) {
            // The fast-delivery tag is looked up only under the V1 experiment; otherwise it stays
            // hidden.
            data.tagList?.firstOrNull { it.tagType == "fastDelivery" }
        } else null
        binding.goodsFastTagImg.visibility = if (themeData != null) VISIBLE else GONE
        if (themeData != null) {
            val ratio = themeData.ratio
            val ratioList = ratio?.split(":")
            // Height is fixed at 22dp and width follows the ratio. If 22dp is 66px, "2:1" gives
            // 132px; a malformed or non-positive ratio leaves the previous width.
            val h = ScreenHelper.dpToPx(context, 22)
            if (ratioList != null && ratioList.size == 2) {
                val ratioWidth = ratioList[0].toIntOrNull() ?: 0
                val ratioHeight = ratioList[1].toIntOrNull() ?: 0
                if (ratioWidth > 0 && ratioHeight > 0) {
                    val w = h * ratioWidth * 1f / ratioHeight
                    binding.goodsFastTagImg.layoutParams.width = w.toInt()
                }
            }
            ImageLoaderHelper.getInstance()
                .loadIntoView(binding.goodsFastTagImg, themeData.content)
        }

        // 商品标签
        if (prop.showTagGroup) {
            // The tag view reports the same scene that buildTrackEvent uses for this card.
            binding.goodsTagView.visibility = View.VISIBLE
            binding.goodsTagView.setData(
                prop.tagCanGone,
                data.tagList,
                data.goodsId.toString(),
                getTrackScene(trackProp, data),
                pager
            )
        } else {
            if (prop.tagCanGone) {
                binding.goodsTagView.visibility = View.GONE
            } else {
                binding.goodsTagView.visibility = View.INVISIBLE //占位
            }
        }
        //埋点，第一张图片加载完成时间
        val imgLoadedTime = Ref.ObjectRef<String>().apply { element = "0" }
        // The holder is shared by both load callbacks, the image click and the root click
        // listener. "0" means nothing has loaded yet and "-1" means a failure came before any
        // success.
        goodsImageView.setData(
            pager,
            data,
            videoController,
            binding.root,
            colorView,
            colorView.colorAdapter,
            {// onLoadSuccess
                // 埋点：更新 imgLoadedTime
                val evtLoadSuccess = LinkedHashMap<String, String?>()
                evtLoadSuccess.putAll(compatBean.bean.extend ?: emptyMap())
                // A later success replaces "-1" with the current time, but a second success keeps
                // the first recorded time.
                if (imgLoadedTime.element == "0" || imgLoadedTime.element == "-1") {
                    imgLoadedTime.element = System.currentTimeMillis().toString()
                }
                evtLoadSuccess["imgLoadedTime"] = imgLoadedTime.element
                compatBean.bean.extend = evtLoadSuccess
                // firstItemExposed is never reset in bind, so this fires at most once for this
                // view, not once per bound item, and never for recommended items.
                if (!data.isRecommend) {
                    if (!firstItemExposed) {
                        firstItemExposed = true
                        onFirstItemExposeListener?.onFirstItemExpose(
                            data.goodsId.toString(), data.isRecommend
                        )
                    }
                }
            }, { // onLoadFailed
                val evtLoadFailed = LinkedHashMap<String, String?>()
                evtLoadFailed.putAll(compatBean.bean.extend ?: emptyMap())
                // A failure only records "-1" when nothing has loaded yet, so it never erases a
                // success time.
                if (imgLoadedTime.element == "0") {
                    imgLoadedTime.element = "-1"
                }
                evtLoadFailed["imgLoadedTime"] = imgLoadedTime.element
                compatBean.bean.extend = evtLoadFailed
            }) { _, _ ->
            com.facebook.appevents.cloudbridge.ToastAndTrackingUtils.reportExposure(binding.root)

            // An image click reports exposure first, then takes the same path as a card click with
            // the load time recorded so far.
            handleItemClick(data, trackProp, extend, imgLoadedTime.element)
        }

        // 点击事件
        binding.root.setTag(data)
        // The listener gets the holder itself rather than its current value, so it sees load times
        // recorded after bind returns.
        binding.root.setOnClickListener(
            GoodsDetailClickListener(
                this, data, trackProp, extend, imgLoadedTime
            )
        )
    }

    var onGoodsCardActionClickListener: GoodsActionListener?
        get() = null
        set(value) {}

    /**
     * Read only inside the color callback set up in bind.
     */
    var onGoodsCardColorSelectListener: ColorSelectListener? = null

    /**
     * Called at most once per view, from the first successful image load of a non-recommend item.
     */
    var onFirstItemExposeListener: OnFirstItemExposeListener? = null
    /**
     * Receives the merged item track from handleItemClick before any routing happens.
     */
    var onGoodsCardClickListener: ItemStateListener? = null
    var onAddCartListener: SkuAddListener? = null
    /**
     * Guards onFirstItemExpose; it is never cleared once set.
     */
    private var firstItemExposed: Boolean = false
    var addListener: GoodsSizeChangeListener? = null
    var deleteListener: ScrollListener? = null

    /**
     * A ViewStub can only be inflated once, so the binding is cached; later calls just make its
     * root visible again.
     */
    private fun inflateExtraButton(): BizComponentGoodsCardExtraButtonBinding {
        if (extraButtonBinding == null) {
            val bind = BizComponentGoodsCardExtraButtonBinding.bind(binding.goodsCardExtraButtonStub.inflate())
            extraButtonBinding = bind
        }
        val exBinding = extraButtonBinding!!
        exBinding.root.visibility = VISIBLE
        return exBinding
    }

    /**
     * Also reached from the image click. The result of the track merge goes both to the host
     * listener and to the click event before the card routes.
     */
    fun handleItemClick(
        data: GoodsItemBean,
        trackProp: GoodsCardTrackProp,
        extend: GoodsCardExtend,
        elementTime: String
    ) {
        val gson = JsonUtils.gson
        val skuTrack = data.itemTrack
        val colorTrack = data.colorSelectBean?.itemTrack

        // 合并 itemTrack (skuTrack 和 colorTrack)
        val finalItemTrack = when {
            (skuTrack.isNullOrBlank() && colorTrack.isNullOrBlank()) -> ""
            (skuTrack.isNullOrBlank() && !colorTrack.isNullOrBlank()) -> colorTrack
            (!skuTrack.isNullOrBlank() && colorTrack.isNullOrBlank()) -> skuTrack
            else -> {
                // When both tracks are present, both must parse as JSON and color keys overwrite
                // sku keys. For example, {"a":1,"b":2} with {"b":3} gives {"a":1,"b":3}. Key order
                // is not kept, and input that is not an object, such as an array, adds nothing.
                val map = HashMap<String, JsonElement>()
                val element1 = JsonParser.parseString(skuTrack)
                val element2 = JsonParser.parseString(colorTrack)
                if (element1.isJsonObject) {
                    element1.asJsonObject.entrySet().forEach {
                        map[it.key] = it.value
                    }
                }

                if (element2.isJsonObject) {
                    element2.asJsonObject.entrySet().forEach {
                        map[it.key] = it.value
                    }
                }
                if (map.isEmpty()) "" else {
                    JsonUtils.gson
                        .toJson(map, HashMap::class.java)
                }
            }
        }

        // 1. 点击回调
        onGoodsCardClickListener?.onItemStateChanged(finalItemTrack, data.goodsId, data.moduleIndex, data.isRecommend)

        // 2. 发送点击埋点
        NBClient.sendEvent(pager, buildTrackEvent("click", data, extend, trackProp, finalItemTrack, data.colorSelectBean?.colorId).apply {
            // Uses the same code choice as the show event, and elementTime replaces the default
            // "0" imgLoadedTime.
            code = if (data.isRecommend || data.isSimilar) "app-6b2b8570" else trackProp.code ?: "app-c380c287"
            this.extend = (this.extend ?: emptyMap()) + mapOf("imgLoadedTime" to elementTime)
        })

        // 3. 路由跳转
        if (data.jumpUrl.isNullOrEmpty()) {
            // 构建要预览的图片
            val imageList: MutableList<DetailsGoodsImage> = ArrayList()
            // The preview image prefers skcMainImg; otherwise it uses the selected color's image,
            // and no preview is added when neither is found.
            if (!data.skcMainImg.isNullOrEmpty()) {
                val defaultItem = DetailsGoodsImage()
                defaultItem.picThumb = data.skcMainImg
                defaultItem.goodsId = data.goodsId
                defaultItem.isForPreview = true
                imageList.add(defaultItem)
            } else if (data.colorBeanList?.isNotEmpty() == true) {
                // 找到当前选择的颜色的第一张图片
                val colorBean = data.colorBeanList!!.firstOrNull { it.colorId == data.colorSelectId }
                if (colorBean != null) {
                    val colorItem = DetailsGoodsImage()
                    // The selected color's id must be numeric and non-null here, or toInt or !!
                    // throws.
                    colorItem.colorId = colorBean.colorId!!.toInt()
                    colorItem.picThumb = colorBean.colorGoodsImageUrl
                    colorItem.goodsId = data.goodsId
                    colorItem.picId = colorBean.colorGoodsImageId.toInt()
                    colorItem.isForPreview = true
                    imageList.add(colorItem)
                }
            }

            // 构建 extend
            val extendBundle = Bundle().apply {
                putString("goods_color_id_selected", data.colorSelectId)
                putInt("goods_size_id_selected", data.sizeSelectId)
                putString("goods_type", data.goodsType)
                if (imageList.isNotEmpty()) {
                    putSerializable("extend_info", GoodsDetailPreviewBean(data.goodsName, imageList))
                }
            }
            // goodsId 123 with skcPGs "a b" gives "details/123?skcPGs=a%20b"; a null skcPGs gives
            // an empty parameter.
            val url = "details/${data.goodsId}?skcPGs=${Uri.encode(data.skcPGs ?: "")}"
            // When routeOrFallback returns null, the extras are dropped and nothing is forwarded.
            DeepLinkRouter.routeOrFallback(context, url)?.run {
                putAll(extendBundle)
                forward()
            }
        } else {
            // A non-empty jumpUrl is dispatched as it is, without the color, size or preview
            // extras.
            DeepLinkRouter.dispatch(context, data.jumpUrl)
        }

    }

    /**
     * Fills the sold-out button's icon and name from the sku and binds restock tracking, with
     * btnType and the goods id recorded in the event's extend.
     */
    private fun bindExtraButton(
        binding: BizComponentGoodsCardExtraButtonBinding,
        data: GoodsItemBean,
        trackProp: GoodsCardTrackProp,
        sku: GoodsItemBean.SkuBean,
        btnType: Int
    ) {
        // 设置图标和文字
        if (!sku.buttonIcon.isNullOrEmpty()) {
            binding.extraButtonIcon.visibility = VISIBLE
            ImageLoaderHelper.getInstance()
                .loadIntoView(binding.extraButtonIcon, sku.buttonIcon)
        } else {
            binding.extraButtonIcon.visibility = GONE
        }

        binding.extraButtonText.text = sku.buttonName

        // 设置点击事件
        val trackScene = getTrackScene(trackProp, data)
        val evtRestock = com.google.firebase.heartbeatinfo.NewBrandThemeSpacing.eventBean(
            "btn:restock",
            trackScene,
            "app-21a4476f"
        ).apply {
            goodsId = data.goodsId.toString()
            extend = mapOf(
                "buttonType" to btnType.toString(),
                "spuId" to data.goodsId.toString()
            )
        }
        val listener = ClickDispatcher(this, 2, data, trackProp)
        com.google.firebase.heartbeatinfo.NewBrandThemeSpacing.bindTracking(binding.root, pager, evtRestock, listener)
    }

    /**
     * Only constructor values take part in equals and hashCode. The three button flags live in the
     * body, so callers set them after construction, and they default to hidden.
     */
    data class GoodsCardProp @JvmOverloads constructor(
        val itemSize: Int? = null,
        val smallCard: Boolean = false,
        val showPadding: Boolean? = true,
        val titleMargin: Int? = null,
        val showGoodsTitle: Boolean = true, //商品标题
        val showColorSelector: Boolean = true,
        val showTagGroup: Boolean = true, // 标签
        val showBottomSpace: Boolean = true,
        val recyclerView: RecyclerView? = null,
        // 颜色区域占位
        val colorCanGone: Boolean = true,
        // 折后价占位
        val secondPriceCanGone: Boolean = true,
        val tagCanGone: Boolean = true
    ) {
        var showDeleteBtn: Boolean = false
        var showAddBtn: Boolean = false
        var showWishBtn: Boolean = false
    }

    /**
     * Passed unchanged into every event and scene lookup made by the card.
     */
    data class GoodsCardTrackProp(
        var ecTemplate: String = "GOODS",
        val scene: String? = null,
        val code: String? = null,
        val sceneType: String? = null,
        val extMap: Map<String, String>? = null,
        val moduleId: String? = null, // 埋点module
        val actionId: Int = 0,
        val skuPopScene: String? = "goods:skupop",
        val skuPopExScene: String? = null,
        val skuPopOpenSource: String? = "",
        val bizId: String? = null
    ) {
        /**
         * Gives the same defaults as the no-argument form, except for ecTemplate.
         */
        constructor(ecTemplate: String) : this() {
            this.ecTemplate = ecTemplate
        }
    }

    /**
     * sizeType feeds the track event and, for one_in_one, the title end margin; isShowRightLine
     * decides which side gets the 1.5dp padding.
     */
    data class GoodsCardExtend(
        val isShowRightLine: Boolean = false,
        val span: Int = 6,
        val sizeType: String = ""
    )
}
