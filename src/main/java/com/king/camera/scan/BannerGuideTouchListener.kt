package com.king.camera.scan

import android.widget.FrameLayout

import com.facebook.appevents.iap.AppGlobals
import com.renvovia.common.util.SharedPreferencesUtil
import com.renvovia.details.upgrade.fragment.GoodsDetailFragmentV2

/**
 * Touch listener whose mode the app sets to 2: the goods-detail banner guide is dismissed. The
 * camera tap-to-focus (0) and floating-window input (1) modes ran only in their libraries and are out.
 */

class BannerGuideTouchListener(val mode: Int, val primary: Any, val secondary: Any) : android.view.View.OnTouchListener {
    /**
     * primary is the guide's FrameLayout and secondary the GoodsDetailFragmentV2.
     */
    override fun onTouch(view: android.view.View, event: android.view.MotionEvent): Boolean {
        when(mode) {
            else -> { // detail banner guide
                 val overlay = primary as FrameLayout
                 val fragment = secondary as GoodsDetailFragmentV2

                 // This runs on every touch event, each time rewriting the preference and
                 // consuming the event.
                 val a = fragment.animationDrawable
                 overlay.setVisibility(android.view.View.GONE)
                 if (a != null) a.stop()
                 SharedPreferencesUtil.putBoolean(AppGlobals.requireApplication(), "detail_banner_guide", true)
                 return true
            }
        }

    }
}
