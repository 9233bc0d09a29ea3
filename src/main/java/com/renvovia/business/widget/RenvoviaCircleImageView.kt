/*
 * A circular image that restyles itself from two flags, selected and available, by changing its
 * padding, ring background and opacity. It can scale itself by selection and loads its picture
 * from a URL through the app's Glide loader. setSelected and setAvailable each pass updateStyle
 * one new flag and keep the other.
 */
package com.renvovia.business.widget

import android.content.Context
import android.util.AttributeSet

import com.renvovia.business.R
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.imageloader.glide.GlideConfigInfoImpl
import com.renvovia.common.imageloader.glide.GlideImageLoaderStrategy
import com.renvovia.common.imageloader.glide.GlideLoadConfig
import com.renvovia.common.util.ScreenHelper

import de.hdodenhof.circleimageview.CircleImageView

/**
 * 根据是否选中改变外边框的圆角图片
 */
open class RenvoviaCircleImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : CircleImageView(context, attrs, defStyleAttr) {
    private val bold: Boolean
    private var selected = false
    private var available = true

    init {
        // bold is always true, so the bold paddings and drawables below are the ones applied.
        bold = true
    }

    private fun updateStyle(selected: Boolean, available: Boolean) {
        this.selected = selected
        this.available = available
        // Only an image that is neither selected nor available is dimmed to half opacity.
        alpha = if (!selected && !available) 0.5f else 1f
        if (selected) {
            val padding = ScreenHelper.dp2px(context, if (bold) 2.5f else 2.0f)
            setPaddingRelative(padding, padding, padding, padding)
            setBackgroundResource(if (bold) R.drawable.business_bg_circle_bold else R.drawable.business_bg_circle)
        } else {
            // An unselected, available image gets 1.5 dp padding and its background cleared. An
            // unselected, unavailable image gets 2.5 dp padding with the dot ring, which is the
            // same inset as a selected image.
            val padding = if (available) {
                ScreenHelper.dp2px(context, if (bold) 1.5f else 1.0f)

            } else {
                ScreenHelper.dp2px(context, if (bold) 2.5f else 2.0f)
            }
            setPaddingRelative(padding, padding, padding, padding)
            setBackgroundResource(if (available) 0 else R.drawable.business_bg_circle_dot)
        }
    }

    fun setAvailable(available: Boolean){
        updateStyle(selected, available)
    }

    /** When false, applyScale sets the scale at once instead of animating to it. */
    @JvmField
    var shouldAnimateScale = true

    /** The scale of an unselected image, and of a selected one; both the view's own size. */
    @JvmField
    var defaultScale = 1f

    @JvmField
    var selectedScale = 1f

    /** Scales the image to selectedScale while it is selected, else to defaultScale. */
    fun applyScale(defaultScale: Float, selectedScale: Float) {
        // The choice uses the view's selected state at call time, so applyScale must be called
        // again after that state changes. For example, applyScale(1f, 1.2f) on a selected view
        // gives 1.2.
        val scale = if (isSelected) selectedScale else defaultScale
        if (shouldAnimateScale) {
            animate().scaleX(scale).scaleY(scale).start()
        } else {
            scaleX = scale
            scaleY = scale
        }
    }

    /**
     * Throws ClassCastException if the loader's delegate is not a GlideImageLoaderStrategy. The
     * URL, including null, is handed to the builder as is.
     */
    fun setImageNetUrl(netUrl: String?) {
        (ImageLoaderHelper.getInstance().delegate as GlideImageLoaderStrategy).loadIntoView(
            context,
            GlideLoadConfig(GlideConfigInfoImpl.Builder().apply {
                target = this@RenvoviaCircleImageView
                url = netUrl
                imageQuality = GlideConfigInfoImpl.ImageQuality(3, 2, 0)
            })
        )
    }

    override fun setSelected(selected: Boolean) {
        // Restyling here keeps the padding and ring in step with every selection change.
        super.setSelected(selected)
        updateStyle(selected, available)
    }
}
