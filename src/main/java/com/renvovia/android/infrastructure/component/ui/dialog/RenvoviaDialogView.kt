/*
 * Shows the same dialog layout as an ordinary view embedded in a screen rather than as a popup,
 * and fills it from a DialogBuilder through the same bindDialog call.
 */
package com.renvovia.android.infrastructure.component.ui.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.renvovia.android.infrastructure.component.ui.databinding.UiComponentRenvoviaDialogBinding

class RenvoviaDialogView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The layout is inflated and attached to this FrameLayout on first use, so nothing is shown
     * until bind is called.
     */
    private val binding: UiComponentRenvoviaDialogBinding by lazy {
        UiComponentRenvoviaDialogBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * The layout is inflated only on the first call, and later calls bind onto the same views.
     */
    fun bind(builder: DialogBuilder) {
        binding.apply {
            // Passes null where RenvoviaDialog passes itself, because there is no popup to hand
            // over.
            com.bumptech.glide.PageTrackingHelpers.bindDialog(
                builder,
                closeBtn,
                topImage,
                title,
                content,
                customContainer,
                primaryButton,
                secondaryButton,
                null
            )
        }
    }
}
