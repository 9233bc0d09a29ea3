/*
 * Shows one SKU attribute as a bordered image chip: setData stores the attribute, loads its colour
 * image into the view through the Glide strategy and copies the attribute's checked and available
 * flags into the view's selected, activated and alpha states. show, hide and setItemSelected
 * change the attribute's isChecked and then set isSelected from it, so the model and the view stay
 * in step. setData must run before any other method that reads the attribute, because the
 * attribute is a lateinit property.
 */
package com.renvovia.android.infrastructure.component.biz.sku.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.renvovia.android.infrastructure.component.biz.R
import com.renvovia.business.bean.sku.SkuItemAttributeBean
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.imageloader.glide.GlideConfigInfoImpl
import com.renvovia.common.imageloader.glide.GlideImageLoaderStrategy
import com.renvovia.common.imageloader.glide.GlideLoadConfig
import com.renvovia.common.util.ScreenHelper

class SkuItemImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr), SkuItemView {

    var lastAlpha = 1f
    /**
     * Set only by setData. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var skuItemAttributeBean: SkuItemAttributeBean

    init {
        // FIT_XY stretches the image into the area inside the 4dp padding, so the border drawable
        // stays visible all round.
        scaleType = ImageView.ScaleType.FIT_XY
        val dp4 = ScreenHelper.dpToPx(context, 4)
        setPaddingRelative(dp4, dp4, dp4, dp4)
        setBackgroundResource(R.drawable.base_module_color_image_border)
    }

    override fun show() {
        skuItemAttributeBean.isChecked = false
        isSelected = false
    }

    override fun hide() {
        // toggle runs only when the attribute is unchecked. isSelected is then read back from the
        // attribute, so the view shows whatever state toggle leaves.
        if (!skuItemAttributeBean.isChecked) {
            skuItemAttributeBean.toggle()
        }
        isSelected = skuItemAttributeBean.isChecked
    }

    /**
     * checked=true gives not activated at full alpha. checked=false gives activated at alpha 0.5.
     * setData passes isAvailable, so unavailable chips are dimmed and activated.
     */
    override fun setChecked2(checked: Boolean) {
        if (checked) {
            isActivated = !checked
            alpha = 1f
        } else {
            isActivated = !checked
            alpha = 0.5f
        }
    }

    override fun getData(): SkuItemAttributeBean = skuItemAttributeBean

    override fun setData(value: SkuItemAttributeBean) {
            // Stored first because the selection methods read this field.
            skuItemAttributeBean = value
            // The colour's name is what the chip says to a screen reader.
            contentDescription = value.skuValue
            val imageLoader = ImageLoaderHelper.getInstance()
            val glideConfigBuilder = GlideConfigInfoImpl.Builder().apply {
                url = value.colorImageUrl
                target = this@SkuItemImageView
                imageQuality = GlideConfigInfoImpl.ImageQuality(4, 2, 0)
                cornerRadius = ScreenHelper.dpToPx(context, 4)
            }
            val loadConfig = GlideLoadConfig(glideConfigBuilder)
            (imageLoader.delegate as GlideImageLoaderStrategy).loadIntoView(context, loadConfig)
            // Selection comes from isChecked, and dimming comes separately from isAvailable.
            isSelected = value.isChecked
            setChecked2(value.isAvailable)
    }

    override fun setItemSelected() {
        skuItemAttributeBean.isChecked = true
        isSelected = skuItemAttributeBean.isChecked
    }

    override fun setViewId(id: Int) {
        this.id = id
    }

    override fun setViewLayoutParams(layoutParams: ViewGroup.LayoutParams?) {
        this.layoutParams = layoutParams
    }

    override fun clearSelection() {
        lastAlpha = -1f
    }
}
