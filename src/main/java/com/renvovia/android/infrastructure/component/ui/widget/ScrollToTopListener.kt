/*
 * Forwards each scroll change's vertical offset to the scroll-to-top view so it can update its
 * visibility.
 */
package com.renvovia.android.infrastructure.component.ui.widget

import android.view.View

class ScrollToTopListener(private val scrollToTopView: ScrollToTopView) :
    View.OnScrollChangeListener {

    override fun onScrollChange(v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        scrollToTopView.updateVisibility(scrollY)
    }
}
