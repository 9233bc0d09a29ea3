/*
 * Wraps an inflated toolbar layout in a FrameLayout: each constructor calls addToolbarView, which
 * reads the lazily inflated binding and adds its root as a child view. Callers reach the toolbar's
 * views through mToolbarBinding.
 */
package com.renvovia.android.infrastructure.component.ui.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.renvovia.android.infrastructure.component.ui.databinding.UiComponentRenvoviaHomeToolbarBinding
import com.renvovia.common.util.ScreenHelper

class RenvoviaHomeToolbar : FrameLayout {

    /**
     * Inflated with this view as parent but attachToRoot false, so the layout params come from the
     * addView call in addToolbarView. The first access happens during construction, so the binding
     * exists once any constructor returns.
     */
    val mToolbarBinding by lazy {
        UiComponentRenvoviaHomeToolbarBinding.inflate(
            LayoutInflater.from(context),
            this,
            false
        )
    }

    constructor(context: Context) : super(context) {
        addToolbarView(context)
    }

    private fun addToolbarView(context: Context) {
        val height: Int = ScreenHelper.dp2px(context, 44)
        val toolbarLayoutParams =
            LayoutParams(
                LayoutParams.MATCH_PARENT,
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
            )

        addView(mToolbarBinding.root, toolbarLayoutParams)
    }


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        addToolbarView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        addToolbarView(context)
    }

}
