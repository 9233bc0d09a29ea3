/*
 * Supplies a load-more footer for a SmartRefresh layout that inflates its own layout into itself
 * and serves as its own view. Switching into no-more-data paints the root red, and switching out
 * restores the background saved at construction. Repeated calls with the same flag change nothing.
 * Finish and state callbacks go straight to the base class.
 */
package com.renvovia.android.infrastructure.component.ui.recyclerview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.scwang.smartrefresh.layout.api.RefreshFooter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.internal.InternalAbstract
import com.renvovia.android.infrastructure.component.ui.databinding.UiComponentCompatLoadFooterBinding

internal class V1SmartRefreshLayoutFooter @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
) : InternalAbstract(context, attr, 0), RefreshFooter {
    /**
     * Inflated with attachToRoot set to true, so the footer layout becomes a child of this view.
     */
    private val binding = UiComponentCompatLoadFooterBinding.inflate(LayoutInflater.from(context), this, true)

    override fun getView(): View {
        return this
    }

    private var isBlack = false
    /**
     * Read once at construction, before any no-more-data change, so it holds the layout's own
     * background.
     */
    private val defaultBackground = binding.root.background
    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        if (isBlack != noMoreData) {
            isBlack = noMoreData
            // The background changes when entering no-more-data. Leaving it restores the original
            // background.
            if (noMoreData) {
                binding.root.setBackgroundColor(Color.RED)
            } else {
                binding.root.background = defaultBackground
            }
        }
        // The result is true whether or not the flag changed.
        return true
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        return super.onFinish(refreshLayout, success)
    }

    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState,
    ) {
        super.onStateChanged(refreshLayout, oldState, newState)
    }
}
