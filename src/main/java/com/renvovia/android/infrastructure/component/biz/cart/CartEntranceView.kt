/*
 * Shows a cart icon with a count in one of two styles, chosen once at construction from a remote
 * config flag. In the new style the count sits in a side label whose start margin depends on the
 * count's length; otherwise it goes in the main label.
 */
package com.renvovia.android.infrastructure.component.biz.cart

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.facebook.appevents.iap.AppGlobals
import com.renvovia.android.infrastructure.component.biz.databinding.BaseModuleCartEntranceBinding
import com.renvovia.android.infrastructure.component.ui.R
import com.renvovia.android.library.config.ConfigHolder
import com.renvovia.common.util.ScreenHelper

class CartEntranceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflates the layout with this view as parent, so its children attach directly into the
     * frame.
     */
    val binding: BaseModuleCartEntranceBinding =
        BaseModuleCartEntranceBinding.inflate(LayoutInflater.from(context), this)


    /**
     * Set in init; changing it later switches showCartNum's branch but not the icon already
     * chosen.
     */
    var newCartStyle: Boolean = false


    init {
        // The config is read only when AppGlobals.isRemoteConfigReady holds. A missing value keeps the old style, which is
        // fixed from here on.
        if (AppGlobals.isRemoteConfigReady) {
            newCartStyle = ConfigHolder.getDefaultInstance().getBoolean("cart_addtocart_update") ?: false
        }

        if (newCartStyle) {
            binding.cartEntranceIcon.setImageResource(R.drawable.ui_component_icon_cart)
        }

        // Keeps the count's characters in left-to-right order even under a right-to-left locale.
        binding.cartRightText.textDirection = View.TEXT_DIRECTION_LTR
        binding.cartRightText.typeface = Typeface.DEFAULT
    }


    fun hideCartTexts() {
        binding.cartEntranceText.isVisible = false
        binding.cartRightText.isVisible = false
    }

    fun showCartNum(num: String) {
        if(newCartStyle) {
            val lp = binding.cartRightText.layoutParams
            val lp2 = lp as ViewGroup.MarginLayoutParams

            // Longer counts get a smaller margin: "99" keeps 18dp, while "100" moves to 12dp.
            if (num.length > 2) {
                lp2.marginStart = ScreenHelper.dpToPx(context, 12)
            } else {
                lp2.marginStart = ScreenHelper.dpToPx(context, 18)
            }

            // Reassigning the params makes the view apply the changed margin.
            binding.cartRightText.layoutParams = lp2

            binding.cartEntranceText.isVisible = false
            binding.cartRightText.isVisible = true
            binding.cartRightText.text = num
        } else {
            binding.cartEntranceText.isVisible = true
            binding.cartRightText.isVisible = false
            binding.cartEntranceText.text = num
        }

    }

}
