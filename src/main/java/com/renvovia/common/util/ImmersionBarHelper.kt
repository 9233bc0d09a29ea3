package com.renvovia.common.util

import android.app.Activity
import android.view.View
import androidx.annotation.ColorRes
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.renvovia.common.R

/**
 * ImmersionBar 导航栏沉浸式统一配置工具类
 */
/** Other parts of the app know this helper as StatusBarUtil. */
typealias StatusBarUtil = ImmersionBarHelper

/** The same as [ImmersionBarHelper.applyActivityTransparentNavigationBar] for this activity. */
fun Activity.applyActivityTransparentNavigationBar(navView: View?) =
    ImmersionBarHelper.applyActivityTransparentNavigationBar(this, navView)

object ImmersionBarHelper {
    // ════════════════════════════════════════════════════════════════════════
    // Activity 级别配置
    // ════════════════════════════════════════════════════════════════════════
    /**
     * 配置导航栏沉浸式
     *
     * @param activity 当前 Activity
     * @param navView 导航栏占位 View（一般为导航栏布局或某个 View）
     * @param navColorResId 自定义导航栏颜色资源ID
     * @return ImmersionBar 实例，可调用 init() 应用配置
     */
    @JvmStatic
    fun applyNavigationBarColor(
        activity: Activity,
        navView: View?,
        @ColorRes navColorResId: Int
    ): ImmersionBar {
        // The color resource is resolved at call time, and an unknown id throws
        // Resources.NotFoundException. Nothing is applied until the caller invokes init() on the
        // returned builder.
        return ImmersionBar.with(activity)
            .statusBarView(navView)
            .statusBarDarkFont(true)
            .statusBarColor(navColorResId)
            .navigationBarColor(R.color.common_white)
            .navigationBarDarkIcon(true)
    }


    /**
     * 配置透明导航栏沉浸式
     *
     * @param activity 当前 Activity
     * @param navView 导航栏占位 View（一般为导航栏布局或某个 View）
     * @return ImmersionBar 实例，可调用 init() 应用配置
     */
    @JvmStatic
    fun applyTransparentNavigationBar(
        activity: Activity,
        navView: View?,
    ): ImmersionBar {
        // 0 is the ARGB value with zero alpha; it takes the place of the resolved color used in
        // applyNavigationBarColor. Nothing is applied until init() is called.
        return ImmersionBar.with(activity)
            .transparentStatusBar()
            .statusBarView(navView)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.common_white)
            .navigationBarDarkIcon(true)
    }

    /**
     * 配置透明导航栏沉浸式（无占位 View 版本）
     *
     * @param activity 当前 Activity
     * @return ImmersionBar 实例，可调用 init() 应用配置
     */
    @JvmStatic
    fun applyTransparentNavigationBarNoView(
        activity: Activity,
    ): ImmersionBar {
        return applyTransparentNavigationBar(activity, null)
    }

    // ════════════════════════════════════════════════════════════════════════
    // Fragment 级别配置
    // ════════════════════════════════════════════════════════════════════════
    /**
     * 配置导航栏沉浸式
     *
     * @param fragment 当前 Fragment
     * @param navView 导航栏占位 View（一般为导航栏布局或某个 View）
     * @param navColorResId 自定义导航栏颜色资源ID
     */
    @JvmStatic
    fun applyFragmentNavigationBarColor(
        fragment: Fragment,
        @ColorRes navColorResId: Int,
        navView: View?
    ) {
        // Unlike the Activity variant, the color comes before navView, and init() is called here, so
        // nothing is returned.
        ImmersionBar.with(fragment)
            .statusBarView(navView)
            .statusBarDarkFont(true)
            .statusBarColor(navColorResId)
            .navigationBarColor(R.color.common_white)
            .navigationBarDarkIcon(true)
            .init()
    }

    /**
     * 配置Activity透明导航栏沉浸式
     *
     * @param activity 当前 Activity
     * @param navView 导航栏占位 View（一般为导航栏布局或某个 View）
     */
    @JvmStatic
    fun applyActivityTransparentNavigationBar(
        activity: Activity,
        navView: View?,
    ) {
        // init() applies the returned configuration immediately.
        applyTransparentNavigationBar(activity, navView).init()
    }

    /**
     * 配置Fragment透明导航栏沉浸式
     *
     * @param fragment 当前 Fragment
     * @param navView 导航栏占位 View（一般为导航栏布局或某个 View）
     */
    @JvmStatic
    fun applyFragmentTransparentNavigationBar(
        fragment: Fragment,
        navView: View?,
    ) {
        // This uses the same settings as applyTransparentNavigationBar, but is built from the
        // Fragment and applied at once.
        ImmersionBar.with(fragment)
            .transparentStatusBar()
            .statusBarView(navView)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.common_white)
            .navigationBarDarkIcon(true)
            .init()
    }


    /**
     * 配置Activity透明导航栏沉浸式
     *
     * @param activity 当前 Activity
     */
    @JvmStatic
    fun applyActivityTransparentNavigationBarNoView(
        activity: Activity,
    ) {
        applyActivityTransparentNavigationBar(activity, null)
    }

    /** The activity's bars on the page's solid background colour, applied at once. */
    @JvmStatic
    fun applyActivityBackgroundNavigationBar(activity: Activity, navView: View?) {
        applyNavigationBarColor(activity, navView, R.color.common_white).init()
    }

    @JvmStatic
    fun setStatusBarView(activity: Activity, statusBarView: View?) =
        applyActivityTransparentNavigationBar(activity, statusBarView)

    @JvmStatic
    fun fitStatusBar(fragment: Fragment, statusBarView: View?) =
        applyFragmentTransparentNavigationBar(fragment, statusBarView)
}
