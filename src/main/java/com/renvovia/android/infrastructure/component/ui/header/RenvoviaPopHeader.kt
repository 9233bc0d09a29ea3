/*
 * A card header with a back icon, a close icon and a title, whose height is fixed during
 * measuring. The binding is lazy and no constructor touches it, so the layout is inflated the
 * first time a getter or setter is called.
 */
package com.renvovia.android.infrastructure.component.ui.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.cardview.widget.CardView
import com.renvovia.android.infrastructure.component.ui.databinding.UiComponentRenvoviaPopHeaderBinding
import com.renvovia.common.util.ScreenHelper

class RenvoviaPopHeader : CardView {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Inflated with this as the parent on first access. Until then the card has no child views
     * from this layout.
     */
    private val binding by lazy { UiComponentRenvoviaPopHeaderBinding.inflate(LayoutInflater.from(context),this) }

    fun getLeftView(): ImageView = binding.ivBack

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Height is always ScreenHelper.dp2px(context, 53) regardless of the height spec. Width keeps
        // what super measured.
        val height = ScreenHelper.dp2px(context, 53)
        setMeasuredDimension(measuredWidth, height)
    }

    fun setLeftClickListener(listener: View.OnClickListener?) {
        binding.ivBack.setOnClickListener(listener)
    }
    /**
     * The right-side listener is attached to the close icon, ivClose.
     */
    fun setRightClickListener(listener: View.OnClickListener?) {
        binding.ivClose.setOnClickListener(listener)
    }
    /**
     * Setting the title also triggers inflation if no other member has been used yet.
     */
    fun setTitle(text: CharSequence) {
        binding.tvTitle.text = text
    }
}
