package com.renvovia.home.util

import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.firebase.crashlytics.internal.model.SharedHelpers
import com.renvovia.android.domain.home.dto.Align
import com.renvovia.android.domain.home.dto.Extend
import com.renvovia.android.domain.home.dto.HomeModule
import com.renvovia.android.domain.home.dto.Margin
import com.renvovia.android.domain.home.dto.Padding
import com.renvovia.android.domain.home.dto.ResourceImageData
import com.renvovia.android.domain.home.dto.TextStyle
import com.renvovia.android.infrastructure.env.AppEnv
import com.renvovia.common.util.ScreenHelper
import com.renvovia.prefetch.vessel.VesselPreload
import com.renvovia.theme.Themes
import java.util.LinkedList
import ui.TextViewUtils

/**
 * Helper object for binding home module data to views.
 */
object HomeViewBindings {

    /**
     * Applies margin to the view using RTL-compatible start/end, converted with [ScreenHelper.dp2px].
     * Only updates layoutParams if the value actually changed.
     */
    @JvmStatic
    fun applyMargin(view: View?, margin: Margin?) {
        // A null view is ignored. So is a view whose layout params are not MarginLayoutParams.
        if (view == null) return
        val params = (view.layoutParams as? ViewGroup.MarginLayoutParams) ?: return

        // Compute pixel values once
        val topPx = ScreenHelper.dp2px(view.context, margin?.top ?: 0)
        val bottomPx = ScreenHelper.dp2px(view.context, margin?.bottom ?: 0)
        // A null margin gives every side a value converted from 0. Left maps to start and right to
        // end, so in right-to-left layouts the configured left margin ends up on the right.
        val startPx = ScreenHelper.dp2px(view.context, margin?.left ?: 0)
        val endPx = ScreenHelper.dp2px(view.context, margin?.right ?: 0)

        // Skip update if values unchanged (prevents unnecessary layout pass)
        if (params.marginStart == startPx && params.marginEnd == endPx &&
            params.topMargin == topPx && params.bottomMargin == bottomPx
        ) return

        // Apply converted pixel values using start/end for RTL compatibility
        params.topMargin = topPx
        // The layout params are edited in place and only when at least one side differs from the
        // current value.
        params.bottomMargin = bottomPx
        params.marginStart = startPx
        params.marginEnd = endPx
    }

    /**
     * Applies padding to the ViewGroup using RTL-compatible start/end, converted with [ScreenHelper.dp2px].
     * Skips the update when the current padding equals the converted pixel values.
     */
    @JvmStatic
    fun applyPadding(viewGroup: ViewGroup?, padding: Padding?) {
        // A null padding gives every side a value converted from 0.
        if (viewGroup == null) return

        // Raw values from the padding config
        val leftSp = padding?.left ?: 0
        val rightSp = padding?.right ?: 0
        val topSp = padding?.top ?: 0
        val bottomSp = padding?.bottom ?: 0

        // Convert to pixels for actual setting
        val leftPx = ScreenHelper.dp2px(viewGroup.context, leftSp)
        val rightPx = ScreenHelper.dp2px(viewGroup.context, rightSp)
        val topPx = ScreenHelper.dp2px(viewGroup.context, topSp)
        val bottomPx = ScreenHelper.dp2px(viewGroup.context, bottomSp)

        // Skip update if values unchanged (prevents unnecessary layout pass)
        if (viewGroup.paddingStart == leftPx && viewGroup.paddingEnd == rightPx &&
            viewGroup.paddingTop == topPx && viewGroup.paddingBottom == bottomPx
        ) return

        // Apply converted pixel values using start/end for RTL compatibility
        viewGroup.setPaddingRelative(leftPx, topPx, rightPx, bottomPx)
    }

    /**
     * Applies gravity to the TextView. Without an explicit start/end/center alignment the text
     * is centered when [AppEnv.isRightToLeft] is true, otherwise aligned to start.
     */
    @JvmStatic
    fun applyGravity(textView: TextView?, align: String?) {
        if (textView == null) return
        // Center and end are checked before start. A null or unrecognised align gives START in
        // left-to-right and CENTER_HORIZONTAL in right-to-left.
        val gravity = when {
            Align.isCenter(align) -> Gravity.CENTER_HORIZONTAL
            Align.isEnd(align) -> Gravity.END
            Align.isStart(align) || !AppEnv.isRightToLeft() -> Gravity.START
            else -> Gravity.CENTER_HORIZONTAL
        }
        // Gravity is written only when it differs from the current value.
        if (textView.gravity != gravity) textView.gravity = gravity
    }

    /**
     * Applies text size in pixels.
     */
    @JvmStatic
    fun applyTextSize(textView: TextView?, textSize: Int?, defaultSize: Float) {
        if (textView == null) return
        val currentSize = textView.textSize
        // A null textSize falls back to defaultSize. The result is treated as pixels because it is
        // applied with COMPLEX_UNIT_PX.
        val newSize = SharedHelpers.applyDimension(textView.context, "<this>", 2, textSize?.toFloat() ?: defaultSize)
        // This is an exact float comparison, so any difference in pixels triggers an update.
        if (currentSize != newSize) textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, newSize)
    }

    /**
     * Applies font weight.
     */
    @JvmStatic
    fun applyFontWeight(textView: TextView?, fontWeight: String?) {
        if (textView == null) return
        // Any weight not reported as bold, including null, gets the regular style. Unlike the
        // other setters, this one applies on every call.
        if (TextStyle.isBold(fontWeight)) {
            TextViewUtils.setTextAppearanceCompat(textView, Themes.current.styles().boldTextStyle())
        } else {
            TextViewUtils.setTextAppearanceCompat(textView, Themes.current.styles().regularTextStyle())
        }
    }

    /**
     * 5 * 60 * 1000 = 300000 ms.
     */
    private const val CACHE_DURATION_MS = 5 * 60 * 1000L // 5 minutes cache duration

    @JvmField
    val recentModules = LinkedList<HomeModule>()

    /**
     * Preloads the module's jump URLs only if the module was not preloaded within the last 5 minutes.
     * Updates the lastPreloadTime before preloading.
     *
     * @param module The HomeModule to preload
     */
    @JvmStatic
    fun preloadModuleImages(module: HomeModule) {
        // Check if we preloaded this module within the last 5 minutes
        val currentTime = System.currentTimeMillis()
        // If the clock moves backwards, the difference is negative and the module still counts as
        // recently preloaded.
        val timeSinceLastPreload = currentTime - module.lastPreloadTime

        if (timeSinceLastPreload < CACHE_DURATION_MS) {
            // Module was preloaded recently (within 5 minutes), skip preloading
            return
        }

        // Update last preload time
        module.lastPreloadTime = currentTime

        // URLs are collected in this order: banner, extend title, desc, action, then display data.
        // Duplicates are kept.
        val urlStrings = mutableListOf<String>()
        // Collect jump URLs from display banner
        module.displayBanner?.material?.jumpUrl?.let { urlStrings.add(it) }

        // Collect jump URLs from extend
        module.extend?.let { extend: Extend ->
            extend.title?.jumpUrl?.let { urlStrings.add(it) }
            extend.desc?.jumpUrl?.let { urlStrings.add(it) }
            extend.action?.jumpUrl?.let { urlStrings.add(it) }
        }

        // Collect jump URLs from display data
        module.displayDataList?.asSequence()?.mapNotNull { it as? ResourceImageData }
            ?.filter { it.material.jumpUrl != null }
            ?.mapNotNull { it.material.jumpUrl }?.let { urls ->
                urlStrings.addAll(urls)
            }

        // The message is sent even when no URL was found, because the time was already updated
        // above.
        VesselPreload.sendPreloadMessage(urlStrings)
    }

    /**
     * Records the rendered module into the recent modules list and triggers preloading.
     */
    @JvmStatic
    fun recordRecentModule(module: HomeModule?) {
        // A null module is ignored and nothing is preloaded.
        module ?: return
        // contains() relies on HomeModule equality. Recording a module already in the list does
        // not move it to the end.
        if (!recentModules.contains(module)) {
            recentModules.add(module)
            // When a third distinct module is added, the earliest one is removed, so the size
            // stays at two.
            if (recentModules.size > 2) {
                // 移除最老的一条，只保留最近2条
                recentModules.removeFirst()
            }
        }
        // Preloading is attempted on every call, including repeats. The five-minute check in
        // preloadModuleImages limits how often it actually runs.
        preloadModuleImages(module)
    }
}
