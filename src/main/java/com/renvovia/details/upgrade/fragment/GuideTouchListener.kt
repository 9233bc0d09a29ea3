/*
 * Dismisses the detail banner guide on touch, stopping its animated drawable and saving the flag
 * that marks it as seen.
 */
package com.renvovia.details.upgrade.fragment

import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import com.facebook.appevents.iap.AppGlobals
import com.renvovia.common.util.SharedPreferencesUtil

internal class GuideTouchListener(private val fragment: GoodsDetailFragment, private val guideContainer: FrameLayout) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        guideContainer.setVisibility(View.GONE)
        fragment.apngDrawable?.stop()
        SharedPreferencesUtil.putBoolean(AppGlobals.requireApplication(), "detail_banner_guide", true)
        // Returning true consumes every event, so the touch never reaches the views under the
        // guide.
        return true
    }

}
