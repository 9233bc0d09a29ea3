/*
 * Runs one indicator update for a VerticalTabLayout when posted to its tab container, with the
 * branch picked by the action code from addTab or a setter. The refresh branch copies the default
 * tab's top and bottom into the container's indicator bounds and redraws. Every other action looks
 * up the selected tab and posts an e_2 built from it and the container.
 */
package com.renvovia.android.infrastructure.component.ui.tablayout

import com.google.android.datatransport.runtime.scheduling.jobscheduling.e_2
import kotlin.math.ceil
import kotlin.math.floor

internal class VerticalTabLayoutTask : Runnable {

    private val layout: VerticalTabLayout

    /** 要执行的动作 */
    private val action: Int

    /**
     * Any value other than the ACTION_ constants runs the else branch.
     */
    constructor(layout: VerticalTabLayout, action: Int) {
        this.layout = layout
        this.action = action
    }

    override fun run() {
        when (action) {
            ACTION_RESET_INDICATOR_SIZE -> {
                // 重置 Indicator 的大小
                val container = layout.tabContainer!!
                // getSelectedTabPosition never returns -1, but getChildAt returns null on an empty
                // container, which the check below handles.
                val index = container.tabLayout.getSelectedTabPosition()
                val offset = index - container.tabLayout.getSelectedTabPosition()
                val selectedTabView = container.getChildAt(index)
                if (selectedTabView != null) {
                    container.post(e_2(13, selectedTabView, container))
                }
            }

            ACTION_RESET_INDICATOR_LOCATION -> {
                // 重置 Indicator 的坐标
                val container = layout.tabContainer!!
                val index = container.tabLayout.getSelectedTabPosition()
                val offset = index - container.tabLayout.getSelectedTabPosition()
                val selectedTabView = container.getChildAt(index)
                if (selectedTabView != null) {
                    container.post(e_2(13, selectedTabView, container))
                }
            }

            ACTION_REFRESH_INDICATOR -> {
                // 刷新 Indicator
                val defaultPosition = VerticalTabLayout.DEFAULT_INDEX
                // Does nothing when there is no container, whereas the other branches throw
                // through !!.
                val container = layout.tabContainer ?: return
                // With DEFAULT_INDEX 0, index is 0 and ceil(0.0) equals 0.0, so the first branch
                // runs and the indicator spans exactly the first tab's top to bottom.
                val index = floor((defaultPosition + 0f).toDouble()).toInt()
                val currentTabView = container.getChildAt(index)
                when {
                    floor((defaultPosition + 0f).toDouble()) == (container.childCount - 1).toDouble() || ceil((defaultPosition + 0f).toDouble()) == 0.0 -> {
                        container.indicatorTop = currentTabView.top.toFloat()
                        container.indicatorBottom = currentTabView.bottom.toFloat()
                    }

                    else -> {
                        val nextTabView = container.getChildAt(index + 1)
                        container.indicatorTop = currentTabView.top + (nextTabView.top - currentTabView.top) * (defaultPosition + 0f - index)
                        container.indicatorBottom = currentTabView.bottom + (nextTabView.bottom - currentTabView.bottom) * (defaultPosition + 0f - index)
                    }
                }
                container.invalidate()
            }

            else -> {
                // 重置 Indicator
                val container = layout.tabContainer!!
                val index = container.tabLayout.getSelectedTabPosition()
                val offset = index - container.tabLayout.getSelectedTabPosition()
                val selectedTabView = container.getChildAt(index)
                if (selectedTabView != null) {
                    container.post(e_2(13, selectedTabView, container))
                }
            }
        }
    }

    companion object {
        /**
         * Posted by setTabMode. The value 0 matches no named branch and runs else, which does the
         * same work as the size and location branches.
         */
        const val ACTION_RESET_INDICATOR_SCROLL = 0x0

        /**
         * Posted by addTab when the first tab is added.
         */
        const val ACTION_REFRESH_INDICATOR = 0x1

        /**
         * Posted by setTabViewMargin.
         */
        const val ACTION_RESET_INDICATOR_SIZE = 0x2

        /**
         * Posted by setTabViewHeight.
         */
        const val ACTION_RESET_INDICATOR_LOCATION = 0x3
    }
}
