/*
 * Builds a square ImageView for the guide icon on each call, sized by the manager's floatViewSize
 * and raised by 4dp of elevation, and binds a tracked handler that opens the guide popup.
 */
package com.renvovia.android.infrastructure.component.biz.guide

import android.view.ViewGroup
import android.widget.ImageView
import com.google.firebase.heartbeatinfo.NewBrandThemeSpacing
import com.renvovia.android.infrastructure.component.biz.R
import com.renvovia.common.util.ScreenHelper

internal class FloatViewDelegate(private val manager: GuideFloatManager) : () -> ImageView {

    override fun invoke(): ImageView {
        return ImageView(manager.context).apply {

            val size = manager.floatViewSize

            layoutParams = ViewGroup.LayoutParams(size, size)

            setImageResource(R.drawable.biz_component_guide_icon)

            // The handler reads guideConfigInfo when it runs, not when the view is built, so it
            // uses the manager's current config.
            NewBrandThemeSpacing.bindTracking(
                this,
                manager.pager,
                NewBrandThemeSpacing.buildEventBean(3, null, null, "app-05208173")
            ) {
                manager.showGuidePopup(manager.guideConfigInfo)
            }

            elevation = ScreenHelper.dp2px(context, 4).toFloat()
        }
    }
}
