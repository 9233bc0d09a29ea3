/*
 * Empty implementations of the banner page-change callbacks. The two scroll callbacks are final,
 * which leaves only onPageSelected for subclasses to override.
 */
package com.renvovia.android.infrastructure.component.ui.widget

import com.youth.banner.listener.OnPageChangeListener

open class OnPageChangeListenerAdapter : OnPageChangeListener {

    final override fun onPageScrollStateChanged(state: Int) {}

    final override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {}

}
