/*
 * Creates a new GuideScrollListener bound to the manager on every call.
 */
package com.renvovia.android.infrastructure.component.biz.guide

internal class ScrollViewListener(private val manager: GuideFloatManager) : () -> GuideScrollListener {

    override fun invoke(): GuideScrollListener {
        return GuideScrollListener(manager)
    }
}
