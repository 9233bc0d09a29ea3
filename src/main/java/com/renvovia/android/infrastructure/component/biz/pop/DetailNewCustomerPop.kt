/*
 * Builds a full-screen new-customer offer popup from a server config (`popConfig`) and offer data
 * (`popData`). `initPopupContent` inflates a fresh layout into the popup container and then sizes,
 * colors and fills each part in turn: background, top image, discount badge, goods image, gradient
 * panels, prices and action button. Malformed colors fall back to white, and missing string
 * resources fall back to the raw key text. The original and saved prices start hidden; their
 * reveal is deferred to `PriceRevealRunnable`. `onDetachedFromWindow` stops the animation and the
 * countdown, and the companion parses a currency and a number out of price strings.
 */
package com.renvovia.android.infrastructure.component.biz.pop

import android.animation.AnimatorSet
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.ColorUtils
import com.facebook.appevents.codeless.ValidationUtils
import com.google.firebase.heartbeatinfo.NewBrandThemeSpacing
import com.lxj.xpopup.impl.FullScreenPopupView
import com.renvovia.android.domain.goods.bean.NewCustomerPopData
import com.renvovia.android.infrastructure.component.biz.databinding.DetailNewCustomerPopBinding
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.business.body.common.MediaCommonBody
import com.renvovia.business.body.goods.DetailNewCustomerConfig
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.imageloader.glide.GlideConfigInfoImpl
import com.renvovia.common.imageloader.glide.GlideLoadConfig
import com.renvovia.common.util.ScreenHelper
import com.renvovia.common.util.StringUtil
import com.renvovia.theme.Themes
import java.util.regex.Pattern

/**
 * `pager` is kept only to attribute the close and action click tracking; `popConfig` drives layout
 * and styling, while `popData` supplies the goods image and the price texts.
 */
class DetailNewCustomerPop(
    context: Context,
    val popConfig: DetailNewCustomerConfig,
    val popData: NewCustomerPopData,
    private val pager: Pager
) : FullScreenPopupView(context) {

    /**
     * Assigned only in `initPopupContent`. `bindTopImage` and `onDetachedFromWindow` read it, so
     * calling either before the popup content has been initialised throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var binding: DetailNewCustomerPopBinding
    /**
     * This class only cancels it, on detach; null means there is nothing to cancel.
     */
    var animatorSet: AnimatorSet? = null
    @JvmField var actionListener: OnClickListener? = null
    /**
     * Holds the resolved suffix string, or the raw key when no string resource exists for it. It
     * stays empty when no discount icon is configured, because it is only set inside that branch.
     */
    var discountSuffix = ""

    override fun initPopupContent() {
        val popRoot = fullPopupContainer
        // Clears the container before inflating, with attachToRoot false, and adding the new root.
        // If this runs again, the old layout is replaced instead of stacked.
        popRoot.removeAllViews()
        binding = DetailNewCustomerPopBinding.inflate(LayoutInflater.from(context), popRoot, false)
        popRoot.addView(binding.root)

        val popBg = popConfig.popBgImage
        if (popBg != null) {
            val lp = binding.newCustomerBgImage.layoutParams
            // Keeps the image's aspect ratio at full screen width. For example, a 750x1000 image
            // on a 1080 px screen gives 1080*1000/750 = 1440 px. Multiplying before dividing
            // avoids integer truncation, and the size guard prevents division by zero.
            if (popBg.width > 0 && popBg.height > 0) {
                lp.height = ScreenHelper.getScreenWidth() * popBg.height / popBg.width
            }
            val config = GlideLoadConfig(GlideConfigInfoImpl.Builder().apply {
                target = binding.newCustomerBgImage
                url = popBg.url
                imageQuality = GlideConfigInfoImpl.ImageQuality(0, 2, 0)
            })
            ImageLoaderHelper.getInstance().loadInto(binding.newCustomerBgImage, config)
        }

        // In RTL the mirrored top image is used. If the chosen variant is null, no top image is
        // bound; the code does not fall back to the other variant.
        val topImageBody = if (EnvManager.isRtl(context)) {
            popConfig.popTopImageRtl
        } else {
            popConfig.popTopImage
        }
        topImageBody?.let { img ->
            bindTopImage(img)
        }

        // The whole discount badge, including its size, margins, image, text and suffix, is
        // configured only when an icon is present. Widths, heights and margins come from the
        // config in dp.
        popConfig.popDiscountIcon?.let { img ->
            val lp = binding.newCustomerDiscountContainer.layoutParams as ViewGroup.MarginLayoutParams
            lp.width = ScreenHelper.dpToPx(context, img.width)
            lp.height = ScreenHelper.dpToPx(context, img.height)
            lp.topMargin = ScreenHelper.dpToPx(context, popConfig.discountIconTopMargin)
            lp.marginEnd = ScreenHelper.dpToPx(context, popConfig.discountIconEndMargin)
            ImageLoaderHelper.getInstance().loadInto(
                binding.newCustomerDiscountImage,
                GlideLoadConfig(GlideConfigInfoImpl.Builder().apply {
                    target = binding.newCustomerDiscountImage
                    url = img.url
                    placeholderDrawable = Themes.current.config().placeholder()
                    imageQuality = GlideConfigInfoImpl.ImageQuality(2, 2, 0)
                })
            )

            val discountTextColor = popConfig.discountTextColor
            binding.newCustomerDiscountText.setTextColor(
                if (discountTextColor != null && ValidationUtils.matches(discountTextColor, "^#([0-9a-fA-F]{6}|[0-9a-fA-F]{8})$")) {
                    Color.parseColor(discountTextColor)
                } else {
                    Color.WHITE
                }
            )
            binding.newCustomerDiscountText.setTextSize(popConfig.discountTextSize.toFloat())
            val discountSuffixKey = popConfig.discountSuffixKey
            // `getIdentifier` returns 0 when no string resource has that name. `runCatching` also
            // turns a lookup failure into an empty string, which is then replaced by the key
            // itself.
            val discountSuffixId = context.resources.getIdentifier(discountSuffixKey, "string", context.packageName)
            discountSuffix = if (discountSuffixId != 0) {
                runCatching { context.getString(discountSuffixId) }.getOrDefault("")
            } else {
                ""
            }
            if (discountSuffix.isEmpty()) {
                discountSuffix = discountSuffixKey
            }
            if (EnvManager.isRtl(context)) {
                binding.newCustomerDiscountText.includeFontPadding = false
            }
            // Tilts the badge text 5.17 degrees, mirrored to the opposite direction in RTL
            // layouts.
            binding.newCustomerDiscountText.rotation = if (EnvManager.isRtl(context)) -5.17f else 5.17f
            // The U+202D/U+202C pair (left-to-right override and pop directional formatting) keeps
            // the percentage run in left-to-right order even in RTL. The suffix follows on a
            // second line.
            binding.newCustomerDiscountText.text = "\u202D??%\u202C\n$discountSuffix"
            if (EnvManager.isRtl(context)) {
                // Flips the badge image horizontally so it mirrors with the RTL layout.
                binding.newCustomerDiscountImage.scaleX = -1f
            }
        }

        val closeEventBean = NewBrandThemeSpacing.sceneEventBean(3, null, "app-76902bef")
        // The close button is bound through the tracking helper with a handler that dismisses the
        // popup.
        NewBrandThemeSpacing.bindTracking(binding.newCustomerClose, pager, closeEventBean) { dismiss() }

        val lp = binding.newCustomerGoodsImage.layoutParams as ViewGroup.MarginLayoutParams
        // Height is a 3:4 portrait box based on screen width minus 150 dp. For example, at 1080 px
        // and density 3: (1080 - 450) * 4 / 3 = 840 px, evaluated left to right in integer math.
        lp.height = (ScreenHelper.getScreenWidth() - ScreenHelper.dpToPx(context, 150)) * 4/3
        lp.topMargin = ScreenHelper.dpToPx(context, popConfig.goodsImageTopMargin)
        lp.bottomMargin = ScreenHelper.dpToPx(context, popConfig.goodsImageBottomMargin)
        ImageLoaderHelper.getInstance().loadInto(
            binding.newCustomerGoodsImage,
            GlideLoadConfig(GlideConfigInfoImpl.Builder().apply {
                target = binding.newCustomerGoodsImage
                url = popData.goodsImage
                placeholderDrawable = Themes.current.config().placeholder()
                cornerRadius = ScreenHelper.dpToPx(context, 9)
                imageQuality = GlideConfigInfoImpl.ImageQuality(1, 2, 0)
            })
        )

        val goodsBgStartColor = popConfig.goodsBgStartColor
        val startColor = if (goodsBgStartColor != null && ValidationUtils.matches(goodsBgStartColor, "^#([0-9a-fA-F]{6}|[0-9a-fA-F]{8})$")) {
            Color.parseColor(goodsBgStartColor)
        } else {
            Color.WHITE
        }
        val goodsBgEndColor = popConfig.goodsBgEndColor
        val endColor = if (goodsBgEndColor != null && ValidationUtils.matches(goodsBgEndColor, "^#([0-9a-fA-F]{6}|[0-9a-fA-F]{8})$")) {
            Color.parseColor(goodsBgEndColor)
        } else {
            Color.WHITE
        }
        // Vertical gradient behind the goods area, running from the start to the end color with 26
        // dp rounded corners.
        val bg = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(startColor, endColor)
        ).apply {
            cornerRadius = ScreenHelper.dpToPx(context, 26).toFloat()
        }
        binding.newCustomerGoodsContainer.background = bg
        val lp0 = binding.newCustomerGoodsContainer.layoutParams as ViewGroup.MarginLayoutParams
        lp0.topMargin = ScreenHelper.dpToPx(context, popConfig.goodsBgTopMargin)

        val priceBgStartColor = popConfig.priceBgStartColor
        // The start color's alpha is forced to 0 whatever the config says. The price panel
        // therefore fades in from fully transparent to the opaque end color.
        val startColor1 = if (priceBgStartColor != null && ValidationUtils.matches(priceBgStartColor, "^#([0-9a-fA-F]{6}|[0-9a-fA-F]{8})$")) {
            ColorUtils.setAlphaComponent(
                Color.parseColor(priceBgStartColor),
                0
            )
        } else {
            ColorUtils.setAlphaComponent(
                Color.WHITE,
                0
            )
        }
        val priceBgEndColor = popConfig.priceBgEndColor
        val endColor1 = if (priceBgEndColor != null && ValidationUtils.matches(priceBgEndColor, "^#([0-9a-fA-F]{6}|[0-9a-fA-F]{8})$")) {
            Color.parseColor(priceBgEndColor)
        } else {
            Color.WHITE
        }
        val bg1 = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(startColor1, endColor1)
        ).apply {
            cornerRadius = ScreenHelper.dpToPx(context, 26).toFloat()
            gradientType = GradientDrawable.RECTANGLE
            // On API 29 and above, the offsets make the gradient reach the end color at 75% of the
            // height and stay solid below. Older versions spread the gradient evenly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                setColors(
                    intArrayOf(
                        startColor1,
                        endColor1
                    ),
                    floatArrayOf(0.0f, 0.75f)
                )
            }
        }
        binding.newCustomerPriceContainer.background = bg1

        binding.newCustomerLastPrice.apply {
            // Tabular figures give every digit the same width, so the price text does not shift as
            // its digits change.
            fontFeatureSettings = "tnum"
        }
        binding.newCustomerLastPrice.text = popData.getItPriceText
        binding.newCustomerOriginalPrice.text = StringUtil.formatPrice(popData.salesPriceText)
        val savePrefixKey = popConfig.savePrefixKey
        val savePrefixId = context.resources.getIdentifier(savePrefixKey, "string", context.packageName)
        // Resolved the same way as the discount suffix, but kept local. For example, a key with no
        // matching resource produces the text "key amountText".
        var savePrefix = if (savePrefixId != 0) {
            runCatching { context.getString(savePrefixId) }.getOrDefault("")
        } else {
            ""
        }
        if (savePrefix.isEmpty()) {
            savePrefix = savePrefixKey
        }
        binding.newCustomerSavedText.text = "$savePrefix ${popData.discountAmountFromSalePriceText}"
        // Hidden at first
        binding.newCustomerOriginalPrice.visibility = View.INVISIBLE
        binding.newCustomerSavedText.visibility = View.INVISIBLE

        // The hidden original price and saved text are left to `PriceRevealRunnable`, which is
        // posted on the price container 200 ms later with a reference to this popup.
        binding.newCustomerPriceContainer.postDelayed(PriceRevealRunnable(this), 200)

        val actionBg = GradientDrawable().apply {
            val buttonBgColor = popConfig.buttonBgColor
            setColor(
                if (buttonBgColor != null && ValidationUtils.matches(buttonBgColor, "^#([0-9a-fA-F]{6}|[0-9a-fA-F]{8})$")) {
                    Color.parseColor(buttonBgColor)
                } else {
                    Color.WHITE
                }
            )
            cornerRadius = ScreenHelper.dpToPx(context, 10).toFloat()
        }
        binding.newCustomerActionButton.background = actionBg
        val buttonTextColor = popConfig.buttonTextColor
        binding.newCustomerActionButton.setTextColor(
            if (buttonTextColor != null && ValidationUtils.matches(buttonTextColor, "^#([0-9a-fA-F]{6}|[0-9a-fA-F]{8})$")) {
                Color.parseColor(buttonTextColor)
            } else {
                Color.WHITE
            }
        )
        val buttonKey = popConfig.buttonKey
        // Button label lookup follows the same rule: use the resource string if it resolves and is
        // non-empty, otherwise use the key.
        val buttonTextId = context.resources.getIdentifier(buttonKey, "string", context.packageName)
        var buttonText = if (buttonTextId != 0) {
            runCatching { context.getString(buttonTextId) }.getOrDefault("")
        } else {
            ""
        }
        if (buttonText.isEmpty()) {
            buttonText = buttonKey
        }
        binding.newCustomerActionButton.text = buttonText
        if (EnvManager.isRtl(context)) {
            binding.newCustomerActionButton.includeFontPadding = false
        }
        val actionEventBean = NewBrandThemeSpacing.sceneEventBean(3, null, "app-a1d1a2e3")
        // The listener receives the clicked view and runs before `dismiss()`. It must be set
        // before the click to take effect.
        NewBrandThemeSpacing.bindTracking(binding.newCustomerActionButton, pager, actionEventBean) {
            this.actionListener?.onClick(it)
            dismiss()
        }

        // Called last, after every child view has been bound.
        super.initPopupContent()
    }

    /**
     * Same effect as assigning the public field directly.
     */
    fun setActionListener(listener: OnClickListener) {
        this.actionListener = listener
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Teardown order: cancel the animation, mark the countdown as not counting, remove its
        // pending tick from the main handler, then reset its display to zero.
        animatorSet?.cancel()
        val countDown = binding.newCustomerCountDown
        countDown.isCounting = false
        EnvManager.mainHandler.removeCallbacks(countDown.tickRunnable)
        countDown.showTime(0L)
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Extracts the price numeric value and its currency unit/symbol.
         *
         * @param priceText The price string to parse, such as "Rs 1,155".
         * @return A Pair containing the numeric value (Float) and the currency (String).
         * Returns Pair(0f, "") if parsing fails.
         */
        @JvmStatic
        fun parsePriceAndUnit(priceText: String): Pair<Float, String> {
            // Currency first, then the number.
            // Group 1: The currency symbol.
            // Group 2: The numeric part (digits and commas).
            val pattern = Pattern.compile("([^\\d,\\s]+)\\s*([\\d,]+)")
            // Tries currency-first formats. For "Rs 1,155", group 1 is "Rs" and group 2 is
            // "1,155", giving (1155f, "Rs"). A decimal point is not in the number class, so
            // "$12.50" yields (12f, "$").
            val matcher = pattern.matcher(priceText)

            return if (matcher.find()) {
                val currency = matcher.group(1)?.trim() ?: ""
                val numericString = matcher.group(2)?.replace(",", "") ?: "0"
                // A comma-only match such as "Rs ," leaves an empty string, which `toFloatOrNull`
                // turns into 0f.
                Pair(numericString.toFloatOrNull() ?: 0f, currency)
            } else {
                // Fallback: the number first, then the currency.
                val pattern2 = Pattern.compile("([\\d,]+)\\s*([^\\d,\\s]*)")
                val matcher2 = pattern2.matcher(priceText)
                if (matcher2.find()) {
                    val numericString = matcher2.group(1)?.replace(",", "") ?: "0"
                    val currency = matcher2.group(2)?.trim() ?: ""
                    Pair(numericString.toFloatOrNull() ?: 0f, currency)
                } else {
                    // Only text with no digits or commas at all, such as "Free", ends here.
                    Pair(0f, "")
                }
            }
        }

    }

    /**
     * Needs `binding` to be inflated first. Uses `marginStart` so the offset mirrors to the right
     * edge in RTL layouts. Width, height and margins are given in dp.
     */
    fun bindTopImage(img: MediaCommonBody) {
        val lp = binding.newCustomerTopImage.layoutParams as ViewGroup.MarginLayoutParams
        lp.width = ScreenHelper.dpToPx(context, img.width)
        lp.height = ScreenHelper.dpToPx(context, img.height)
        lp.topMargin = ScreenHelper.dpToPx(context, popConfig.topImageTopMargin)
        lp.marginStart = ScreenHelper.dpToPx(context, popConfig.topImageStartMargin)
        ImageLoaderHelper.getInstance().loadInto(
            binding.newCustomerTopImage,
            GlideLoadConfig(GlideConfigInfoImpl.Builder().apply {
                target = binding.newCustomerTopImage
                url = img.url
                placeholderDrawable = Themes.current.config().placeholder()
                imageQuality = GlideConfigInfoImpl.ImageQuality(1, 2, 0)
            })
        )
    }
}
