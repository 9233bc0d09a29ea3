/*
 * Runs as a no-argument callback after the top banner loads. It stores the current time in
 * milliseconds, as a string, in selectedSkuId, and it hides a visible preview layout after 200 ms
 * through hideView. While the fragment is added and its activity is neither finishing nor
 * destroyed, it sets up the banner swipe guide, once per fragment as guarded by headerInitialized.
 * The guide shows only while the shared-preferences flag detail_banner_guide is false. It plays a
 * looping APNG from a raw resource and posts e_2 after 2200 ms.
 */
package com.renvovia.details.upgrade.fragment

import android.view.View
import com.renvovia.common.util.ScreenHelper
import com.renvovia.common.util.SharedPreferencesUtil
import com.renvovia.details.R
import com.facebook.appevents.iap.AppGlobals
import com.github.penfeizhou.animation.loader.ResourceStreamLoader
import com.github.penfeizhou.animation.apng.APNGDrawable
import com.google.android.datatransport.runtime.scheduling.jobscheduling.e_2
import com.king.camera.scan.BannerGuideTouchListener
import me.jessyan.autosize.utils.ScreenUtils

/**
 * 一、作用
 *
 * Banner 加载完成后的回调：记录加载时间，隐藏预览布局，
 * 并在首次进入时展示第一次滑动 banner 的引导动画。
 *
 * 实现了 Function0 接口（无参函数，无返回值），满足 lambda 表达式和 invoke 方法调用的形式。
 * 将 this（商品详情页 fragment）传入，作为其 fragment 属性。
 */
public class ShowBannerGuideAction(
    private val fragment: GoodsDetailFragmentV2
) : Function0<Unit> {
    override fun invoke() {
        fragment.selectedSkuId = System.currentTimeMillis().toString()

        val previewLayout = fragment.previewLayout
        if (previewLayout != null && previewLayout.visibility == View.VISIBLE) {
            // hideView reads previewLayout again when the delay ends, so it hides whatever layout
            // is set at that moment.
            fragment.previewLayout?.postDelayed({
                hideView(fragment)
            }, 200L)
        }
        if (fragment.isAdded) {
            val activity = fragment.activity
            if (activity != null && activity.isFinishing) return
            if (fragment.activity?.isDestroyed == true) return
            // The flag is set before the preference check, so later loads skip this block even
            // when the guide was not shown this time.
            if (!fragment.headerInitialized) {
                fragment.headerInitialized = true
                // Integer math: a width of 1080 and a 72 px status bar give 1080 * 4 / 3 = 1440,
                // plus 72, for a height of 1512.
                val height = ScreenHelper.getScreenWidth() * 4 / 3 + ScreenUtils.getStatusBarHeight()
                val bannerGuideView = fragment.headerBinding.goodsDetailBannerGuide
                if (!SharedPreferencesUtil.getBoolean(
                        AppGlobals.requireApplication(),
                        "detail_banner_guide",
                        false
                    )
                ) {
                    bannerGuideView.layoutParams?.height = height
                    bannerGuideView.visibility = View.VISIBLE
                    val banner = fragment.headerBinding.goodsDetailBannerGuideImg
                    val loader = ResourceStreamLoader(
                        fragment.context,
                        R.raw.detail_banner_guide
                    )
                    val drawable = APNGDrawable(loader)
                    fragment.animationDrawable = drawable
                    // 无限循环播放
                    drawable.setLoopLimit(-1)
                    banner.setImageDrawable(fragment.animationDrawable)
                    bannerGuideView.setOnTouchListener(
                        BannerGuideTouchListener(2, bannerGuideView, fragment)
                    )
                    val run = e_2(25, fragment, bannerGuideView)
                    bannerGuideView.postDelayed(run, 2200L)
                }
            }
        }
    }

    public companion object {
        @JvmStatic
        public fun hideView(fragment: GoodsDetailFragmentV2) {
            fragment.previewLayout?.visibility = View.GONE
        }
    }
}
