/*
 * Shows a one-time APNG guide overlay on the goods-detail banner. The overlay is sized to the
 * status bar plus a 3:4 banner image. The method hides the banner container first, and it stops if
 * the fragment is detached or its activity is finishing. The fragment's hasLoaded flag limits
 * setup to one run. The "detail_banner_guide" preference is set when the user touches the overlay
 * or after 2200 ms, and it keeps the guide from showing again.
 */
package com.renvovia.details.upgrade.fragment

import android.view.View
import com.facebook.appevents.iap.AppGlobals
import com.github.penfeizhou.animation.apng.APNGDrawable
import com.github.penfeizhou.animation.loader.ResourceStreamLoader
import com.renvovia.common.util.ScreenHelper
import com.renvovia.common.util.SharedPreferencesUtil
import com.renvovia.details.R
import me.jessyan.autosize.utils.ScreenUtils

internal class BannerGuideAction(private val fragment: GoodsDetailFragment) : Function0<Unit> {
    override fun invoke() {
        if (fragment.bannerContainer?.visibility == View.VISIBLE) {
            fragment.bannerContainer?.visibility = View.GONE
        }
        if (!fragment.isAdded || fragment.activity?.isFinishing == true) {
            return
        }
        if (fragment.activity?.isDestroyed != true && !fragment.hasLoaded) {
            // hasLoaded is set before the preference check, so a later call does nothing even when
            // the guide was dismissed in an earlier session.
            fragment.hasLoaded = true
            // banner images use a 3:4 aspect ratio
            val bannerImageHeight = ScreenHelper.getScreenWidth() * 4 / 3
            val guideHeight = ScreenUtils.getStatusBarHeight() + bannerImageHeight
            val bannerGuide = fragment.headerBinding.goodsDetailBannerGuide
            if (SharedPreferencesUtil.getBoolean(AppGlobals.requireApplication(), "detail_banner_guide", false)) {
                return
            }
            bannerGuide.layoutParams?.height = guideHeight
            bannerGuide.visibility = View.VISIBLE
            val imageView = fragment.headerBinding.goodsDetailBannerGuideImg
            val drawable = APNGDrawable(ResourceStreamLoader(fragment.context, R.raw.detail_banner_guide))
            fragment.apngDrawable = drawable
            // -1 plays the animation without a loop limit
            drawable.setLoopLimit(-1)
            imageView.setImageDrawable(fragment.apngDrawable)
            bannerGuide.setOnTouchListener { _, _ ->
                bannerGuide.visibility = View.GONE
                SharedPreferencesUtil.putBoolean(AppGlobals.requireApplication(), "detail_banner_guide", true)
                true
            }
            bannerGuide.postDelayed({
                if (bannerGuide.visibility == View.VISIBLE) {
                    bannerGuide.visibility = View.GONE
                    SharedPreferencesUtil.putBoolean(AppGlobals.requireApplication(), "detail_banner_guide", true)
                }
            }, 2200L)
        }
    }
}
