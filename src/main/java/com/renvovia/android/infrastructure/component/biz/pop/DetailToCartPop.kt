/*
 * Shows a card with a goods image, title, price, a SKU row and a tracked button, attached to an
 * anchor through AttachPopupView. initPopupContent builds a rounded MaterialShapeDrawable with a
 * PopupArrowEdgeTreatment on its top edge and a compat shadow. It then inflates
 * DetailToCartViewBinding as the card, wraps it in a padded FrameLayout and adds that wrapper to
 * attachPopupContainer. Next it fills the views from the constructor values, rebuilds the SKU
 * container and binds tracking to the button. It calls the superclass last, once the container is
 * filled.
 */
package com.renvovia.android.infrastructure.component.biz.pop

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.firebase.heartbeatinfo.NewBrandThemeSpacing
import com.lxj.xpopup.core.AttachPopupView
import com.renvovia.android.infrastructure.component.biz.databinding.DetailToCartViewBinding
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.android.infrastructure.i18n.R
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.imageloader.glide.GlideConfigInfoImpl
import com.renvovia.common.imageloader.glide.GlideImageLoaderStrategy
import com.renvovia.common.imageloader.glide.GlideLoadConfig
import com.renvovia.common.util.ScreenHelper
import com.renvovia.library.bean.NbEventBean
import com.renvovia.theme.Themes

/**
 * skuImageUrl, skuName and skuValue may be null. The goods values and the ids are non-null
 * strings.
 */
public class DetailToCartPop(context: Context,
                             private val goodsId:String,
                             private val goodsImageUrl:String,
                             private val goodsTitle:CharSequence,
                             private val goodsPrice:String,
                             private val skuImageUrl:String?,
                             private val skuName:String?,
                             private val skuValue:String?,
                             private val priceHighlight:Boolean,
                             private val skuId: String,
                             val quantity: Int,
) : AttachPopupView(context) {
    public companion object {
        /**
         * Passed to PopupArrowEdgeTreatment as its third argument. ClickGuidePop passes 0 in the
         * same position of ClickGuideEdgeTreatment for its top-edge arrow.
         */
        public const val defaultValue: Int = 0
    }

    /**
     * Null until initPopupContent inflates the layout, which is why the code below uses safe
     * calls.
     */
    private var binding: DetailToCartViewBinding? = null
    override fun initPopupContent() {
        // 10dp serves as both the corner radius and every padding in this method.
        val intPadding = ScreenHelper.dp2px(context, 10)
        val shapeAppearanceModelBuilder = ShapeAppearanceModel.Builder()
            .setAllCorners(RoundedCornerTreatment())
            .setAllCornerSizes(intPadding.toFloat())
        // Only the top edge gets an arrow; the other three edges keep the default treatment.
        shapeAppearanceModelBuilder.setTopEdge(PopupArrowEdgeTreatment(
            this, intPadding.toFloat(), defaultValue
        ))
        val shapeAppearanceModel = shapeAppearanceModelBuilder.build()
        val materialShapeDrawable = MaterialShapeDrawable(shapeAppearanceModel)
        materialShapeDrawable.setTint(Color.parseColor("#FFFFFF"))
        materialShapeDrawable.setPaintStyle(Paint.Style.FILL)
        // ALWAYS makes MaterialShapeDrawable draw its own compat shadow on every API level, using
        // the elevation and shadow color set next.
        materialShapeDrawable.setShadowCompatibilityMode(MaterialShapeDrawable.SHADOW_COMPAT_MODE_ALWAYS)
        materialShapeDrawable.initializeElevationOverlay(context)
        materialShapeDrawable.elevation = 3f
        materialShapeDrawable.setShadowColor(Color.parseColor("#11000000"))
        // This wrapper's 10dp padding surrounds the card. With clipping turned off below, the card
        // may draw past its own bounds into that padding.
        val bellowView = FrameLayout(context)
        bellowView.setPadding(intPadding, intPadding, intPadding, intPadding)
        // attachPopupContainer supplies layout params only; attachToRoot is false because root goes into bellowView
        // instead.
        binding = DetailToCartViewBinding.inflate(
            LayoutInflater.from(context),
            attachPopupContainer,
            false
        )
        binding?.root?.background = materialShapeDrawable
        binding?.root?.elevation = 3f
        // binding was assigned just above, so root is present here. The card goes into the
        // wrapper, and only the wrapper goes into attachPopupContainer.
        bellowView.addView(binding?.root)
        attachPopupContainer.addView(bellowView)
        bellowView.clipChildren = false
        bellowView.clipToPadding = false
        binding?.let{
            it.detailToCartImage.run {
                // The goods image loads through the shared ImageLoaderHelper, with the theme
                // placeholder shown until it arrives.
                ImageLoaderHelper.getInstance().loadInto(
                    this,
                    GlideLoadConfig(
                        GlideConfigInfoImpl.Builder()
                            .target(this)
                            .url(goodsImageUrl)
                            .placeholderDrawable(Themes.current.drawables().placeholder())
                            .imageQuality(GlideConfigInfoImpl.ImageQuality(3, 2, 0))
                    )
                )
            }
            // Without priceHighlight, the price keeps the color from the layout.
            if (priceHighlight){
                it.detailToCartPrice.setTextColor(Color.parseColor("#FF3E30"))
            }
            // Despite its name, this flag is true in left-to-right layouts and false in
            // right-to-left ones. Title and price keep font padding only when it is true.
            val includePaddingRtl = !EnvManager.isRtl(context)
            it.detailToCartTitle.text = goodsTitle
            it.detailToCartTitle.setIncludeFontPadding(includePaddingRtl)
            it.detailToCartPrice.text = goodsPrice
            it.detailToCartPrice.setIncludeFontPadding(includePaddingRtl)
            // Cleared first so that another run of this method replaces the SKU row instead of
            // appending a second one.
            it.detailToCartSkuContainer.removeAllViews()
            // When skuImageUrl is null or empty, skuName is shown as 12sp black text with a 1dp
            // top margin, and a null skuName gives an empty TextView. Otherwise a 12dp square
            // image with 2dp corners is loaded through the Glide strategy.
            val skuShowView = if (skuImageUrl.isNullOrEmpty()){
                val skuTextView = TextView(context)
                skuTextView.text = skuName
                skuTextView.textSize = 12f
                skuTextView.setIncludeFontPadding(false)
                skuTextView.setTextColor(Color.BLACK)
                val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                layoutParams.topMargin = ScreenHelper.dp2px(context, 1)
                skuTextView.layoutParams = layoutParams
                skuTextView
            }else{
                val skuImage = ImageView(context)
                val skuSize = ScreenHelper.dp2px(context, 12)
                val layoutParams = LinearLayout.LayoutParams(skuSize, skuSize)
                skuImage.run {
                    (ImageLoaderHelper.getInstance().strategy as GlideImageLoaderStrategy).loadImage(
                        context,
                        GlideLoadConfig(
                            GlideConfigInfoImpl.Builder()
                                .url(skuImageUrl)
                                .target(this)
                                .imageQuality(GlideConfigInfoImpl.ImageQuality(4, 2, 0))
                                .cornerRadius(ScreenHelper.dp2px(context, 2))
                        )
                    )
                }
                skuImage.layoutParams = layoutParams
                skuImage
            }
            // The row ends up as the SKU view, then a "/" with 4dp on each side, then skuValue,
            // all 12sp black with a 1dp top margin.
            it.detailToCartSkuContainer.addView(skuShowView)
            val splitView = TextView(context)
            splitView.text = "/"
            splitView.setTextColor(Color.BLACK)
            splitView.textSize = 12f
            splitView.setIncludeFontPadding(false)
            val splitParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            splitParams.marginStart = ScreenHelper.dp2px(context, 4)
            splitParams.marginEnd = ScreenHelper.dp2px(context, 4)
            splitParams.topMargin = ScreenHelper.dp2px(context, 1)
            it.detailToCartSkuContainer.addView(splitView,splitParams)
            val skuValueTextView = TextView(context)
            skuValueTextView.text = skuValue
            skuValueTextView.setTextColor(Color.BLACK)
            skuValueTextView.textSize = 12f
            skuValueTextView.setIncludeFontPadding(false)
            val skuValueParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            skuValueParams.topMargin = ScreenHelper.dp2px(context, 1)
            it.detailToCartSkuContainer.addView(skuValueTextView,skuValueParams)
            // The button label comes from the i18n string resource.
            it.detailToCartButton.text = context.getString(R.string.detail_to_cart_pop_button)
            val eventNbEventBean: NbEventBean =
                NewBrandThemeSpacing.buildEventBean(
                    3,
                    null,
                    null,
                    "app-70eb1fb0"
                )
            // Both ids are set before NewBrandThemeSpacing.bindTracking receives the bean with the button.
            eventNbEventBean.goodsId = (goodsId)
            // extend is replaced by a map holding only skuId, so whatever extend the bean had from
            // buildEventBean is dropped.
            eventNbEventBean.extend = (mapOf("skuId" to skuId))
            // The button receives PagerRegistry.defaultListener, the bean, and a PopClickListener
            // built from this popup with 2. How clicks are routed among them is up to
            // bindTracking.
            NewBrandThemeSpacing.bindTracking(
                it.detailToCartButton,
                PagerRegistry.defaultListener,
                eventNbEventBean,
                PopClickListener(
                    this,
                    2
                )
            )
        }
        // Called last, once attachPopupContainer holds the wrapper and every view is filled.
        super.initPopupContent()
    }
}
