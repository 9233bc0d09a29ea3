/*
 * Keeps pages to the right of the current one fixed beneath it, so the current page slides off
 * over them.
 */
package com.renvovia.details.upgrade.fragment

import android.view.View
import androidx.viewpager2.widget.ViewPager2

class DepthPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        when {
            position <= 0 -> {
                page.translationX = 0f
                page.translationZ = 0f
            }
            else -> {
                // Cancels the pager's own scroll offset: at position 0.5 on a 1080 px wide page,
                // the shift is -540 px.
                page.translationX = -position * page.width
                page.translationZ = -position
            }
        }
    }
}
