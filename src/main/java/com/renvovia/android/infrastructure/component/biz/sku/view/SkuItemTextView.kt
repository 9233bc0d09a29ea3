/*
 * Renders one SKU attribute value as a centered, bordered pill text view and mirrors the state of
 * a SkuItemAttributeBean onto the view's selected, activated and alpha flags. setData must be
 * called first, because it assigns the lateinit bean that every other method reads and it also
 * applies the text, padding and initial states. The selection methods write isChecked on that
 * shared bean and then copy it into isSelected.
 */
package com.renvovia.android.infrastructure.component.biz.sku.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.renvovia.android.infrastructure.component.ui.R
import com.renvovia.business.bean.sku.SkuItemAttributeBean
import com.renvovia.common.util.ScreenHelper

class SkuItemTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr), SkuItemView {

    /**
     * Set only by setData; show, hide, getData and setItemSelected throw
     * UninitializedPropertyAccessException if they are called before it.
     */
    lateinit var skuItemAttributeBean: SkuItemAttributeBean
    var lastAlpha = -1f

    init {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f) // 设置文本大小为12sp
        gravity = Gravity.CENTER // 文本居中
        setTextColor(
            resources.getColorStateList(
                R.color.ui_component_color_black_white, null
            )!!
        ) // 设置文字颜色
        setBackgroundResource(R.drawable.ui_component_round_broder_text)
    }

    override fun show() {
        skuItemAttributeBean.isChecked = false
        isSelected = false
    }

    override fun hide() {
        // Only an unchecked bean is toggled, so an already checked item is left alone; isSelected
        // is then read back from the bean rather than forced to true.
        if (!skuItemAttributeBean.isChecked) {
            skuItemAttributeBean.toggle()
            isSelected = skuItemAttributeBean.isChecked
        }
    }

    override fun setChecked2(checked: Boolean) {
        // Activated is the inverse of checked: setData passes isAvailable, so an available item
        // gets activated false and alpha 1, and an unavailable one gets activated true and alpha
        // 0.5.
        isActivated = !checked
        if (checked) {
            alpha = 1f
        } else {
            alpha = 0.5f
        }
    }

    override fun clearSelection() {
        lastAlpha = -1f
    }

    override fun getData(): SkuItemAttributeBean {
        return skuItemAttributeBean
    }

    override fun setData(skuItemAttributeBean: SkuItemAttributeBean) {
        this.skuItemAttributeBean = skuItemAttributeBean
        text = skuItemAttributeBean.skuValue
        // 10dp on start and end with no vertical padding; relative padding swaps sides in RTL
        // layouts.
        val padding = ScreenHelper.dpToPx(context, 10)
        setPaddingRelative(padding, 0, padding, 0)
        isSelected = skuItemAttributeBean.isChecked
        setChecked2(skuItemAttributeBean.isAvailable)
    }

    override fun setItemSelected() {
        skuItemAttributeBean.isChecked = true
        isSelected = skuItemAttributeBean.isChecked
    }

    override fun setViewId(id: Int) {
        this.id = id
    }

    override fun setViewLayoutParams(params: ViewGroup.LayoutParams?) {
        layoutParams = params
    }
}
