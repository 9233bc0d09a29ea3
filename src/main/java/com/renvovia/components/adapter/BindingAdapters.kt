/*
 * Applies server-driven ComponentBean styles to Android views: a background colour, border and
 * default corner radius on the view's mutated background, a height in dp, and text styling.
 * autoHide recursively hides text and image views that lack content and hides groups whose
 * children all report hidden. Parse failures are swallowed, so a bad style value leaves the view
 * partly styled instead of throwing.
 */
package com.renvovia.components.adapter

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.children
import androidx.core.view.isVisible

import com.renvovia.android.infrastructure.i18n.R
import com.renvovia.common.util.ScreenHelper
import com.renvovia.loki.StyleApplier
import com.renvovia.loki.lopt.component.bean.ComponentBean
import com.renvovia.theme.view.ThmGoodsImgCard

private fun View.applyBgColor(color: String?, strokeWidth: String? = "", strokeColor: String? = "") {
    // An invalid colour string makes parseColor throw here, which abandons the remaining steps, so
    // the radius and stroke are not applied either.
    runCatching {
        // mutate() gives this view its own drawable state, so recolouring does not leak into other
        // views that share the same drawable resource; a null background skips everything.
        this.background?.mutate()?.let {
            when (it) {
                is GradientDrawable -> {
                    if (color != null) {
                        it.setColor(Color.parseColor(color))
                    }
                    // 默认圆角 10dp
                    val defRadius = 10f
                    // The radius is converted to px and truncated to whole pixels, e.g. 10dp at
                    // density 2.75 gives 27.5, stored as 27f.
                    it.cornerRadius = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        defRadius,
                        this.context.resources.displayMetrics
                    ).toInt().toFloat()

                    // A non-integer width such as "1.5" becomes null, so no stroke is drawn.
                    val width = runCatching {
                        strokeWidth?.toInt()
                    }.getOrNull()

                    if (width != null && width > 0 && !strokeColor.isNullOrEmpty()) {
                        it.setStroke(width, StyleApplier.parseColor(0, strokeColor))
                    }
                }
                is ColorDrawable -> {
                    if (color != null) {
                        it.color = Color.parseColor(color)
                    }
                }
            }

            this.background = it
        }
    }
}

/** applyStyle for a view that callers hand over as an argument. */
@JvmName("applyStyleTo")
fun applyStyle(view: View, style: ComponentBean.StyleBean?) = view.applyStyle(style)

fun View.applyStyle(style: ComponentBean.StyleBean?) {
    // 如果 style 中显式指定 backgroundColor 则应用，否则 tag 为 force_radius 时只应用默认圆角
    if (style?.backgroundColor != null) {
        applyBgColor(style.backgroundColor, style.borderWidth, style.borderColor)
    } else if (this.tag == context.getString(R.string.ubc_tag_force_radius)) {
        applyBgColor(null)
    }

    if(style?.height != null){
        // A non-numeric height or null layoutParams throws inside runCatching and leaves the
        // height unchanged.
        runCatching {
            style.height?.toFloat()?.also {
                layoutParams.height = ScreenHelper.dpToPx(this@applyStyle.context, it)
            }
        }
    }

    try {
        if (this is TextView && style != null) {
            StyleApplier.applyTextStyle(this, style)
        }
    } catch (e: Exception) {
    }
}

fun View.autoHide(value: String?): Boolean {
    if (this is ViewGroup) {
        // 所有子 View 都隐藏时才隐藏自身
        if (children.all { child -> child.autoHide(value) }) {
            this.isVisible = false
        }
    } else {
        when (this) {
            is TextView -> {
                this.isVisible = !value.isNullOrEmpty()
            }

            is ImageView -> {
                this.isVisible = this.drawable != null
            }
        }
    }
    // Returns true when the view ends up hidden; other view types just report their current
    // visibility.
    return !this.isVisible
}

fun ThmGoodsImgCard.loadGoodsCardCoverImage(url: String?) {
    loadImage(url, null)
}
