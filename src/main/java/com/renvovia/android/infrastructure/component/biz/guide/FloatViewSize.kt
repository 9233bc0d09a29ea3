/*
 * Returns the guide icon's side length: 38dp converted to pixels through the manager's context.
 */
package com.renvovia.android.infrastructure.component.biz.guide

import com.renvovia.common.util.ScreenHelper

internal class FloatViewSize(private val manager: GuideFloatManager) : () -> Int {

    override fun invoke(): Int {
        return ScreenHelper.dp2px(manager.context, 38)
    }
}
