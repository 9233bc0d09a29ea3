/*
 * Scroll listener that acts the first time the translate button is visible within the screen
 * bounds. It then marks the guide as shown on the adapter and in shared preferences, and posts the
 * shake animation 200 ms later.
 */
package com.renvovia.details.upgrade.adapter

import android.graphics.Rect
import android.view.ViewTreeObserver
import android.widget.TextView
import com.facebook.appevents.iap.AppGlobals
import com.renvovia.common.util.ScreenHelper
import com.renvovia.common.util.SharedPreferencesUtil
import com.renvovia.details.databinding.DetailsReviewItemBinding

class TranslateGuideScrollListener(
    private val adapter: ReviewItemAdapterV2,
    private val translateView: TextView,
    private val binding: DetailsReviewItemBinding
) : ViewTreeObserver.OnScrollChangedListener {
    override fun onScrollChanged() {
        if (adapter.translateGuideShown) {
            return
        }
        // Show the guide once, when the translate button first appears on screen
        val rect = Rect()
        val visible = translateView.getGlobalVisibleRect(rect)
        // intersect clips rect to the screen bounds and returns false when the two don't overlap,
        // so both checks must pass.
        val centerInView = rect.intersect(0, 0, ScreenHelper.getScreenWidth(), ScreenHelper.getScreenHeight())
        if (visible && centerInView) {
            // The flag is set before posting, so later scroll callbacks return early and post
            // nothing more.
            adapter.translateGuideShown = true
            SharedPreferencesUtil.putBoolean(AppGlobals.requireApplication(), "review_translate_guide", true)
            translateView.postDelayed(
                TranslateGuideRunnable(
                    adapter, translateView, binding, 1
                ), 200
            )
        }
    }
}
