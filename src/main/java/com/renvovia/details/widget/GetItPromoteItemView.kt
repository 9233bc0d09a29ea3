/*
 * Frame layout that inflates its promote-item layout into itself and exposes the binding, so
 * callers set the title, description and images directly.
 */
package com.renvovia.details.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.renvovia.details.databinding.DetailsGetItPromoteItemBinding

class GetItPromoteItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding: DetailsGetItPromoteItemBinding

    init {
        binding = DetailsGetItPromoteItemBinding.inflate(LayoutInflater.from(context), this)
    }
}
