/*
 * Renders a SKU's price block from a SkuPriceBean into an inflated binding, choosing among three
 * layouts. The VIP guide layout shows the promote or original price, a separate VIP line and a
 * tappable guide that opens login. The VIP price layout makes the VIP price the main figure, and
 * the regular layout shows promotional or plain pricing. updatePrice sets texts, visibilities,
 * spans and optional colors, may bind an exposure event, and stores the bean. updateGroupPrice
 * must follow updatePrice, since it reuses that stored bean to pick the same branch and only swaps
 * in texts from a SkuGroupBean, while showPriceIcon sizes and loads the badge image the VIP
 * branches use.
 */
package com.renvovia.android.infrastructure.component.biz.sku.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.facebook.appevents.SessionGlobals
import com.google.firebase.heartbeatinfo.NewBrandThemeSpacing
import com.renvovia.android.infrastructure.component.biz.databinding.BizComponentSkuPriceBinding
import com.renvovia.android.infrastructure.component.ui.view.ExpandedTouchDelegate
import com.renvovia.android.infrastructure.component.ui.view.TouchAreaExpander
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.business.bean.sku.SkuGroupBean
import com.renvovia.business.bean.sku.SkuPriceBean
import com.renvovia.business.body.common.ColorConfig
import com.renvovia.business.body.common.PriceConfig
import com.renvovia.business.body.common.PriceIcon
import com.renvovia.business.locale.CountryManager
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.util.ScreenHelper
import com.renvovia.common.util.StringUtil
import com.renvovia.library.bean.NbEventBean

class SkuPriceView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated in init against this view as parent; public so callers can reach the child views
     * directly.
     */
    var binding: BizComponentSkuPriceBinding
    /**
     * Last bean passed to updatePrice; null until then, in which case updateGroupPrice only hides
     * the discount badge.
     */
    private var priceBean: SkuPriceBean? = null

    init {
        binding = BizComponentSkuPriceBinding.inflate(LayoutInflater.from(context), this)
        // In right-to-left locales the top price text turns on font padding; other locales keep
        // the layout's own setting.
        if (EnvManager.isRtl(context)) {
            binding.newPriceTextTop.setIncludeFontPadding(true);
        }
    }

    /**
     * Lays out the whole price block for one bean, branching on isVipPrice, then isVipGuide, then
     * "isPromotion or non-empty discountValue". When colorConfig is given it overrides colors
     * after the texts are set, and reportExposure binds a scene exposure event on this view.
     * isPopup only selects which click event the VIP guide reports.
     */
    fun updatePrice(
        priceBean: SkuPriceBean,
        colorConfig: ColorConfig?,
        priceConfig: PriceConfig?,
        isPopup: Boolean,
        reportExposure: Boolean
    ) {
        // Stored so a later updateGroupPrice takes the same branch as this call.
        this.priceBean = priceBean
        // Discount badge text size and its 4dp start/end padding are reset on every call, before
        // any branch runs.
        binding.newPriceDiscountValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        val horizontalMargin = ScreenHelper.dpToPx(context, 4f)
        binding.newPriceDiscountValue.setPaddingRelative(
            horizontalMargin, binding.newPriceDiscountValue.paddingTop, horizontalMargin, binding.newPriceDiscountValue.paddingBottom
        )
        if (priceBean.isVipPrice) {
            if (priceBean.isVipGuide) {
                // VIP guide with a promotion or discount: the promote price goes on top, the
                // struck-through original price (prefixed by the MRP label when present) goes
                // below, and the discount badge is shown.
                if (priceBean.isPromotion || !!!priceBean.discountValue.isNullOrEmpty()) {
                    if (EnvManager.isAlternateSite()) {
                        binding.newPriceTextTop.setTextColor(0xFFFF3E30.toInt())
                    } else {
                        binding.newPriceTextTop.setTextColor(Color.BLACK)
                    }
                    binding.newPriceTextTop.text = priceBean.promotePriceText
                    binding.newPriceTextBottom.visibility = View.VISIBLE
                    // The bottom line's text is only replaced when originalPriceText is non-null;
                    // the line is made visible either way.
                    priceBean.originalPriceText?.let { originalPrice ->
                        binding.newPriceTextBottom.text = if (!priceBean.priceMrpText.isNullOrEmpty()) {
                            SpannableStringBuilder(priceBean.priceMrpText).append(" ").append(StringUtil.strikeThrough(originalPrice))
                        } else {
                            StringUtil.strikeThrough(originalPrice)
                        }
                    }
                    binding.newPriceDiscountValue.visibility = View.VISIBLE
                    binding.newPriceDiscountValue.text = priceBean.discountValue
                } else {
                    // VIP guide with no promotion or discount: the original price, optionally as
                    // "MRP original", is the top line, and both the bottom line and the badge are
                    // hidden.
                    binding.newPriceTextTop.setTextColor(Color.BLACK)
                    binding.newPriceTextTop.text = priceBean.originalPriceText
                    if (!priceBean.priceMrpText.isNullOrEmpty()) {
                        binding.newPriceTextTop.text = StringBuilder(priceBean.priceMrpText).append(" ").append(priceBean.originalPriceText)
                    }
                    binding.newPriceTextBottom.visibility = View.GONE
                    binding.newPriceDiscountValue.visibility = View.GONE
                }
                binding.newPriceIconTop.visibility = View.GONE
                if (!priceBean.priceTaxText.isNullOrEmpty()) {
                    binding.newPriceTaxLabelBottom.visibility = View.VISIBLE
                    binding.newPriceTaxLabelBottom.text = priceBean.priceTaxText
                }
                binding.newPriceTextVip.text = priceBean.vipPriceText
                binding.newPriceTextVip.visibility = View.VISIBLE
                binding.newPriceGuideLayout.visibility = View.VISIBLE

                // Enlarges the guide's tap target by 8dp on its right side. An
                // ExpandedTouchDelegate is installed on the parent only when it has none yet, so
                // an existing delegate is kept. The expander is posted to the view's queue rather
                // than run at once, so it runs on a later pass of the main thread.
                val expandRightOffset = ScreenHelper.dpToPxInt(context, 8)
                binding.newPriceGuideLayout.let { view ->
                    if(view.parent is ViewGroup){
                        val parent = view.parent as ViewGroup
                        if(parent.touchDelegate == null){
                            parent.touchDelegate = ExpandedTouchDelegate(view)
                        }
                        view.post(TouchAreaExpander(parent, view, 0, expandRightOffset))
                    }
                }
                // In the VIP guide layout the icon sits on the bottom line and the top icon is
                // hidden.
                showPriceIcon(binding.newPriceIconBottom, priceBean.priceIcon)
                // Popup and page placements report the guide click under different ids; goodsId is
                // attached to either one.
                val bean: NbEventBean = if (isPopup) {
                    NewBrandThemeSpacing.createEventBean("btn:vipTip", "pop:sku", "app-4c98e327")
                } else {
                    NewBrandThemeSpacing.createEventBean("btn:vipTip", "goods:price", "app-806b3a0b")
                }
                bean.goodsId = (priceBean.goodsId.toString())
                // Tapping the guide records the click and runs SkuPriceViewLoginAction, which
                // routes to login only for a logged-out user.
                NewBrandThemeSpacing.bindTracking(binding.newPriceGuideLayout, PagerRegistry.getDefaultListener(), bean) {
                    SkuPriceViewLoginAction(this).invoke()
                }
            } else {
                // VIP price without a guide: the VIP price becomes the top line with its icon
                // beside it. The discount badge, VIP line and guide are hidden, and the original
                // price is shown struck through below when it is present.
                binding.newPriceTextTop.setTextColor(Color.BLACK)
                binding.newPriceTextTop.text = priceBean.vipPriceText
                binding.newPriceDiscountValue.visibility = View.GONE
                showPriceIcon(binding.newPriceIconTop, priceBean.priceIcon)
                if (priceBean.originalPriceText != null) {
                    binding.newPriceTextBottom.visibility = View.VISIBLE
                    binding.newPriceTextBottom.text = if (!priceBean.priceMrpText.isNullOrEmpty()) {
                        SpannableStringBuilder(priceBean.priceMrpText).append(" ").append(StringUtil.strikeThrough(priceBean.originalPriceText))
                    } else {
                        StringUtil.strikeThrough(priceBean.originalPriceText)
                    }
                }
                if (!priceBean.priceTaxText.isNullOrEmpty()) {
                    binding.newPriceTaxLabelBottom.visibility = View.VISIBLE
                    binding.newPriceTaxLabelBottom.text = priceBean.priceTaxText
                }

                binding.newPriceTextVip.visibility = View.GONE
                binding.newPriceGuideLayout.visibility = View.GONE
            }
        } else {
            // Regular promotion or discount: the top line is built from currencySymbol and
            // formattedPromotePrice when both are non-empty. Otherwise it uses promotePriceText,
            // or "" when that is null too.
            if(priceBean.isPromotion || !!!priceBean.discountValue.isNullOrEmpty()){
                val currencySymbolStr = priceBean.currencySymbol;
                val promotePriceStr = priceBean.formattedPromotePrice;
                val priceStr: String = if (currencySymbolStr != null && currencySymbolStr.length != 0 && promotePriceStr != null && promotePriceStr.length != 0) {
                    // For Iraq in a left-to-right layout the symbol follows the price, so "12.99"
                    // and "$" give "12.99$". In RTL for Iraq, and for every other country, the
                    // symbol comes first, giving "$12.99".
                    if (CountryManager.isIraq()) {
                        if (!EnvManager.isRtl(context)) {
                            "${priceBean.formattedPromotePrice}${priceBean.currencySymbol}"
                        } else {
                            "${priceBean.currencySymbol}${priceBean.formattedPromotePrice}"
                        }
                    } else {
                        "${priceBean.currencySymbol}${priceBean.formattedPromotePrice}"
                    }
                } else {
                    priceBean.promotePriceText ?: ""
                }

                if (EnvManager.isAlternateSite()) {
                    binding.newPriceTextTop.setTextColor(0xFFFF3E30.toInt())
                } else {
                    binding.newPriceTextTop.setTextColor(Color.BLACK)
                }
                val spannableString = SpannableStringBuilder(priceStr)
                // Size spans apply only when priceConfig is present and both parts are non-empty.
                // Otherwise the text keeps the view's own size.
                if ((priceConfig != null)
                    && (!priceBean.currencySymbol.isNullOrEmpty())
                    && (!priceBean.formattedPromotePrice.isNullOrEmpty())) {
                    // Span ranges mirror the order used to build priceStr. With "$" and "12.99",
                    // symbol-first gives the symbol 0..1 and the price 1..6, while Iraq LTR gives
                    // the price 0..5 and the symbol 5..6.
                    val currencySymbolSpanStart: Int
                    val currencySymbolSpanEnd: Int
                    val promotePriceSpanStart: Int
                    val promotePriceSpanEnd: Int

                    // Price first, currency symbol last
                    if (CountryManager.isIraq() && !EnvManager.isRtl(context)) {
                        currencySymbolSpanStart = priceBean.formattedPromotePrice!!.length
                        currencySymbolSpanEnd = priceStr.length
                        promotePriceSpanStart = 0
                        promotePriceSpanEnd = priceBean.formattedPromotePrice!!.length
                    } else {
                        currencySymbolSpanStart = 0
                        currencySymbolSpanEnd = priceBean.currencySymbol!!.length
                        promotePriceSpanStart = priceBean.currencySymbol!!.length
                        promotePriceSpanEnd = priceStr.length
                    }

                    // Sizes are given in sp, default to 18 when priceConfig leaves them null, and
                    // are converted to pixels for AbsoluteSizeSpan.
                    val currencySymbolSize = ScreenHelper.spToPx(context, priceConfig.currencySymbolTextSize ?: 18)
                    val promotePriceSize = ScreenHelper.spToPx(context, priceConfig.formattedPromotePriceSize ?: 18)
                    spannableString.setSpan(AbsoluteSizeSpan(currencySymbolSize), currencySymbolSpanStart, currencySymbolSpanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    spannableString.setSpan(AbsoluteSizeSpan(promotePriceSize), promotePriceSpanStart, promotePriceSpanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                    val promotePriceFontStyle = priceConfig.promotePriceFontStyle
                    // Italic applies only when promotePriceFontStyle is exactly "italic". A space
                    // is then appended after the price, outside both spans. A weight of at most
                    // 400 gives plain italic, while a higher or null weight gives bold italic, so
                    // 700 gives BOLD_ITALIC.
                    if (promotePriceFontStyle != null && promotePriceFontStyle == "italic") {
                        spannableString.append(" ")
                        if (priceConfig.promotePriceFontWeight != null && priceConfig.promotePriceFontWeight!! <= 400) {
                            spannableString.setSpan(StyleSpan(Typeface.ITALIC), promotePriceSpanStart, promotePriceSpanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        } else {
                            spannableString.setSpan(StyleSpan(Typeface.BOLD_ITALIC), promotePriceSpanStart, promotePriceSpanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    }

                    // When the price is drawn larger than the symbol, the discount badge gets a
                    // 5dp bottom margin.
                    if (promotePriceSize > currencySymbolSize) {
                        val marginLayoutParams = binding.newPriceDiscountValue.layoutParams as ViewGroup.MarginLayoutParams
                        marginLayoutParams.bottomMargin = ScreenHelper.dpToPxInt(context, 5);
                    }
                }


                binding.newPriceTextTop.text = spannableString
                // The badge shows only for a non-empty discountValue, so a promotion without a
                // discount shows no badge.
                if (!priceBean.discountValue.isNullOrEmpty()) {
                    binding.newPriceDiscountValue.visibility = View.VISIBLE
                    binding.newPriceDiscountValue.text = priceBean.discountValue
                } else {
                    binding.newPriceDiscountValue.visibility = View.GONE
                }
                if (!priceBean.priceTaxText.isNullOrEmpty()) {
                    binding.newPriceTaxLabelBottom.visibility = View.VISIBLE
                    binding.newPriceTaxLabelBottom.text = priceBean.priceTaxText
                }
                // The struck-through original price, with the MRP prefix when present, fills the
                // bottom line only when originalPriceText is non-null.
                if (priceBean.originalPriceText != null) {
                    binding.newPriceTextBottom.text = if (!priceBean.priceMrpText.isNullOrEmpty()) {
                        SpannableStringBuilder(priceBean.priceMrpText).append(" ").append(StringUtil.strikeThrough(priceBean.originalPriceText))
                    } else {
                        StringUtil.strikeThrough(priceBean.originalPriceText)
                    }
                }
            }else{
                // No promotion or discount: the original price alone is the top line, prefixed
                // with the MRP label when present, and the bottom line and badge are hidden.
                binding.newPriceDiscountValue.visibility = View.GONE
                binding.newPriceTextTop.setTextColor(Color.BLACK)
                binding.newPriceTextTop.text = priceBean.originalPriceText
                if (!priceBean.priceMrpText.isNullOrEmpty()) {
                    binding.newPriceTextTop.text = StringBuilder(priceBean.priceMrpText).append(" ").append(priceBean.originalPriceText)
                }
                binding.newPriceTextBottom.visibility = View.GONE
                if (!priceBean.priceTaxText.isNullOrEmpty()) {
                    binding.newPriceTaxLabelBottom.visibility = View.VISIBLE
                    binding.newPriceTaxLabelBottom.text = priceBean.priceTaxText
                }
            }

            // Non-VIP layouts never show the VIP line or the guide.
            binding.newPriceTextVip.visibility = View.GONE
            binding.newPriceGuideLayout.visibility = View.GONE
        }


        // Without colorConfig the badge gets white text on 0xFFFF3E30 for the alternate site or on
        // black otherwise. The cast requires the badge background to be a GradientDrawable, or it
        // throws ClassCastException.
        if (colorConfig == null) {
            binding.newPriceDiscountValue.setTextColor(Color.WHITE)
            (binding.newPriceDiscountValue.background as GradientDrawable).setColor(
                if (EnvManager.isAlternateSite()) {
                    0xFFFF3E30.toInt()
                } else {
                    Color.BLACK
                }
            )
        }
        // With colorConfig, each color is parsed from a config string with the first argument
        // given as a default, and the text colors set above are overridden along the same branch
        // split. The VIP guide case reads salePriceColor for the top line and promotePriceColor
        // for the bottom, the reverse of the VIP price case.
        colorConfig?.let {
            val discountBackgroundColor = SessionGlobals.parseColor(
                if (EnvManager.isAlternateSite()) {
                    0xFFFF3E30.toInt()
                } else {
                    Color.BLACK
                }, colorConfig.discountBackgroundColor
            )
            val discountColor = SessionGlobals.parseColor(Color.WHITE, colorConfig.discountColor)
            binding.newPriceDiscountValue.setTextColor(discountColor)
            (binding.newPriceDiscountValue.background as GradientDrawable).setColor(discountBackgroundColor)

            if (priceBean.isVipPrice) {
                if (priceBean.isVipGuide) {
                    val newPriceTextTopColor = SessionGlobals.parseColor(Color.BLACK, colorConfig.salePriceColor)
                    binding.newPriceTextTop.setTextColor(newPriceTextTopColor)

                    val newPriceTextBottomColor = SessionGlobals.parseColor(0xFFFF4800.toInt(), colorConfig.promotePriceColor)
                    binding.newPriceTextBottom.setTextColor(newPriceTextBottomColor)
                } else {
                    val newPriceTextTopColor = SessionGlobals.parseColor(Color.BLACK, colorConfig.promotePriceColor)
                    binding.newPriceTextTop.setTextColor(newPriceTextTopColor)

                    val newPriceTextBottomColor = SessionGlobals.parseColor(0xFF8B8B8B.toInt(), colorConfig.salePriceColor)
                    binding.newPriceTextBottom.setTextColor(newPriceTextBottomColor)
                }
            } else {
                if (priceBean.isPromotion || !!!priceBean.discountValue.isNullOrEmpty()) {
                    val newPriceTextTopColor = SessionGlobals.parseColor(if (EnvManager.isAlternateSite()) {
                        0xFFFF3E30.toInt()
                    } else {
                        Color.BLACK
                    }, colorConfig.promotePriceColor)
                    binding.newPriceTextTop.setTextColor(newPriceTextTopColor)
                    val newPriceTextBottomColor = SessionGlobals.parseColor(0xFF8B8B8B.toInt(), colorConfig.salePriceColor)
                    binding.newPriceTextBottom.setTextColor(newPriceTextBottomColor)
                } else {
                    val newPriceTextTopColor = SessionGlobals.parseColor(Color.BLACK, colorConfig.salePriceColor)
                    binding.newPriceTextTop.setTextColor(newPriceTextTopColor)
                }
            }
        }

        // Exposure binds to the whole view with no click action. extend carries the three price
        // texts, plus the three flags as the strings "true" or "false".
        if (reportExposure) {
            val bean = NewBrandThemeSpacing.sceneEventBean(3, null, "app-14d80cc3")
            bean.goodsId = (priceBean.goodsId.toString())
            bean.extend = (mapOf(
                "salesPriceText" to priceBean.originalPriceText,
                "promotePriceText" to priceBean.promotePriceText,
                "vipPriceText" to priceBean.vipPriceText,
                "isVipPrice" to priceBean.isVipPrice.toString(),
                "isVipGuide" to priceBean.isVipGuide.toString(),
                "isPromotion" to priceBean.isPromotion.toString()
            ))
            NewBrandThemeSpacing.bindTracking(this, PagerRegistry.getDefaultListener(), bean, null)
        }
    }

    /**
     * Shows and loads the badge only for a non-null priceIcon; a null one leaves the view's
     * visibility as it was. The width keeps the icon's aspect ratio at the layout height, so a
     * height of 48px with a 60x20 icon gives 144px.
     */
    fun showPriceIcon(icon: ImageView, priceIcon: PriceIcon?) {
        priceIcon?.let {
            icon.visibility = View.VISIBLE
            val params = icon.layoutParams
            // A zero icon height yields an infinite or NaN width, which check rejects; runCatching
            // then falls back to 91dp.
            val width = runCatching {
                val scaledWidth = params.height * priceIcon.width * 1.0f / priceIcon.height
                check(scaledWidth.isFinite())
                scaledWidth.toInt()
            }.getOrDefault(ScreenHelper.dpToPxInt(context, 91))
            params.width = width
            ImageLoaderHelper.getInstance().loadIntoView(icon, priceIcon.url)
        }
    }

    /**
     * Reuses the bean from the last updatePrice to take the same branch and swaps in the group's
     * texts, leaving most visibilities as updatePrice set them. The badge is hidden first and only
     * shown again in the regular promotion branch when the group has a discount.
     */
    fun updateGroupPrice(groupBean: SkuGroupBean) {
        binding.newPriceDiscountValue.visibility = View.GONE
        priceBean?.let { priceBean ->
            if (priceBean.isVipPrice) {
                if (priceBean.isVipGuide) {
                    if (priceBean.isPromotion || !!!priceBean.discountValue.isNullOrEmpty()) {
                        binding.newPriceTextTop.text = groupBean.getSalePriceText()

                        if (groupBean.getOriginalPriceText() != null) {
                            binding.newPriceTextBottom.text = if (!priceBean.priceMrpText.isNullOrEmpty()) {
                                SpannableStringBuilder(priceBean.priceMrpText).append(" ").append(StringUtil.strikeThrough(groupBean.getOriginalPriceText()))
                            } else {
                                StringUtil.strikeThrough(groupBean.getOriginalPriceText())
                            }
                        }
                    } else {
                        binding.newPriceTextTop.text = groupBean.getOriginalPriceText()
                        if (!priceBean.priceMrpText.isNullOrEmpty()) {
                            binding.newPriceTextTop.text = StringBuilder(priceBean.priceMrpText).append(" ").append(groupBean.getOriginalPriceText())
                        }
                        binding.newPriceTextBottom.visibility = View.GONE
                    }
                    // The VIP line only changes when the group has a non-empty VIP price;
                    // otherwise it keeps the single-SKU text.
                    val vipPriceText = groupBean.getVipPriceText()
                    if (!vipPriceText.isNullOrEmpty() && vipPriceText.isNotEmpty()) {
                        binding.newPriceTextVip.text = groupBean.getVipPriceText()
                    }
                } else {
                    val vipPriceText = groupBean.getVipPriceText()
                    if (!vipPriceText.isNullOrEmpty() && vipPriceText.isNotEmpty()) {
                        binding.newPriceTextTop.text = groupBean.getVipPriceText();
                    }

                    if (groupBean.getOriginalPriceText() != null) {
                        binding.newPriceTextBottom.text = if (!priceBean.priceMrpText.isNullOrEmpty()) {
                            SpannableStringBuilder(priceBean.priceMrpText).append(" ").append(StringUtil.strikeThrough(groupBean.getOriginalPriceText()))
                        } else {
                            StringUtil.strikeThrough(groupBean.getOriginalPriceText())
                        }
                    }
                }
            } else {
                // In the regular promotion branch only the badge changes; the top price line keeps
                // its text from updatePrice.
                if (priceBean.isPromotion || !!!priceBean.discountValue.isNullOrEmpty()) {
                    val discountValue = groupBean.getDiscountValue()
                    if (discountValue != null && discountValue.length != 0) {
                        binding.newPriceDiscountValue.visibility = View.VISIBLE
                        binding.newPriceDiscountValue.text = groupBean.getDiscountValue()
                    }
                } else {
                    // In plain pricing the group's original price replaces the top line, prefixed
                    // with the MRP label when present.
                    binding.newPriceTextTop.text = if (!priceBean.priceMrpText.isNullOrEmpty()) {
                        StringBuilder(priceBean.priceMrpText).apply { append(" ") }.append(groupBean.getOriginalPriceText())
                    } else {
                        groupBean.getOriginalPriceText()
                    }
                }
            }
        }
    }

    companion object {
        const val NO_FLAG = 0
    }
}
