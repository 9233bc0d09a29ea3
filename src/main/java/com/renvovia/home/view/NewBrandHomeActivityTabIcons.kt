/*
 * Loads a home tab's normal and selected icons from their URLs one after the other, suspending on
 * the image loader's callbacks, and then sets them on the discover tab image. With both icons it
 * builds a StateListDrawable keyed on the selected state. With only the normal icon it sets that
 * icon directly. Otherwise the image is left unchanged.
 */
package com.renvovia.home.view

import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import com.renvovia.business.bean.HomeTabBean
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.suspendCancellableCoroutine

private suspend fun NewBrandHomeActivity.loadTabDrawable(url: String, tabIndex: Int): Drawable? =
    suspendCancellableCoroutine { continuation ->
        val resumed = AtomicBoolean(false)
        ImageLoaderHelper.getInstance().loadWithProgress(
            this,
            url,
            GlideImageCallback(resumed, continuation, tabIndex)
        )
        // On cancellation this sets the same AtomicBoolean that is handed to GlideImageCallback.
        continuation.invokeOnCancellation { resumed.set(true) }
    }

internal suspend fun NewBrandHomeActivity.loadTabIcons(bean: HomeTabBean) {
    // 加载普通状态图标（索引 0）
    val normalDrawable = loadTabDrawable(bean.tabIcon, 0)
    // 加载选中状态图标（索引 1）
    val selectedDrawable = loadTabDrawable(bean.tabIconSelected, 1)

    if (normalDrawable != null && selectedDrawable != null) {
        // 两个图标都加载成功，用 StateListDrawable 管理选中/非选中状态
        val states = arrayOf(
            intArrayOf(android.R.attr.state_selected),
            intArrayOf()
        )
        val drawables = arrayOf<Drawable>(selectedDrawable, normalDrawable)
        val stateDrawable = StateListDrawable().apply {
            for (i in states.indices) {
                addState(states[i], drawables[i])
            }
        }
        // binding!! throws NullPointerException if the activity's binding is null when the icons
        // finish loading.
        binding!!.includeNavigationBottom.imgDiscover.setImageDrawable(stateDrawable)
    } else if (normalDrawable != null) {
        // 只有普通图标可用，直接设置
        binding!!.includeNavigationBottom.imgDiscover.setImageDrawable(normalDrawable)
    }
}
