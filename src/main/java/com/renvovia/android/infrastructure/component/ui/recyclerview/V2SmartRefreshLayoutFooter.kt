/*
 * Load-more footer for SmartRefreshLayout that inflates its binding layout into itself and serves
 * as its own view. It records the no-more-data flag and paints the root background red when that
 * flag becomes true. Finishing and state changes are handed straight to SimpleComponent.
 */
package com.renvovia.android.infrastructure.component.ui.recyclerview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleComponent
import com.renvovia.android.infrastructure.component.ui.databinding.UiComponentCompatLoadFooterBinding

class V2SmartRefreshLayoutFooter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SimpleComponent(context, attrs, 0), RefreshFooter {

    private val binding = UiComponentCompatLoadFooterBinding.inflate(LayoutInflater.from(context), this, true)

    private var noMoreData = false

    /**
     * Acts only when the flag actually changes; switching it back to false updates the field but
     * leaves the background as it is.
     */
    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        if (this.noMoreData != noMoreData) {
            this.noMoreData = noMoreData
            if (noMoreData){
                binding.root.setBackgroundColor(Color.RED)
            }
        }
        // Always returns true, whatever flag is passed in.
        return true;
    }

    /**
     * The footer itself is the view that the refresh layout places.
     */
    override fun getView(): View {
        return this
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        return super.onFinish(refreshLayout, success)
    }


    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState
    ) {
        super.onStateChanged(refreshLayout, oldState, newState)
    }
}
