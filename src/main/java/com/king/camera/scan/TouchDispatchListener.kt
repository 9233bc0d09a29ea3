package com.king.camera.scan

import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout

import androidx.camera.core.a1
import androidx.camera.core.z
import androidx.media3.ui.b0

import com.facebook.appevents.iap.k_2
import com.renvovia.common.util.SharedPreferencesUtil
import com.renvovia.details.upgrade.fragment.GoodsDetailFragmentV2

/**
 * Touch listener for:
 * 1. CameraController tap-to-focus and pinch zoom
 * 2. Floating window edit text focus
 * 3. Detail banner guide dismissal
 */

class TouchDispatchListener(val mode: Int, val primary: Any, val secondary: Any) : android.view.View.OnTouchListener {
    /**
     * mode picks the casts: 0 takes CameraController and ScaleGestureDetector, 1 takes EditText
     * and a String key, anything else takes FrameLayout and GoodsDetailFragmentV2.
     */
    override fun onTouch(view: android.view.View, event: android.view.MotionEvent): Boolean {
        when(mode) {
            0 -> { // CameraController
                 val m = primary as CameraController

                 // Tap tracking sees only single-pointer events. Multi-finger gestures reach only
                 // the scale detector below.
                 if (event.pointerCount == 1) {
                     when (event.action) {
                         android.view.MotionEvent.ACTION_DOWN -> { m.isTapCandidate = true; m.touchDownX = event.x; m.touchDownY = event.y; m.touchDownTime = System.currentTimeMillis() }
                         // A tap needs the finger lifted within 150 ms of ACTION_DOWN, with the
                         // last ACTION_MOVE under 20 px from the down point. For example, down at
                         // 1000 ms and up at 1140 ms qualifies.
                         android.view.MotionEvent.ACTION_UP -> if (m.isTapCandidate && m.touchDownTime + 150 > System.currentTimeMillis()) {
                                 // handleFocusAndMeteringLogic
                                 val x = event.x
                                 val y = event.y
                                 
                                 if (m.camera != null) {
                                     val factory = m.previewView.meteringPointFactory
                                     val point = factory.a(x, y)
                                     val px = point.x
                                     val py = point.y
                                     val policy = factory.a
                                     
                                     val action = a1()
                                     action.a = px
                                     action.b = py
                                     action.c = 0.15f
                                     action.d = policy
                                     val builder = z(action)
                                     val action2 = z(builder)
                                     if (m.camera.g.v.b.e(action2)) {
                                         m.camera.g.u.j(action2)
                                         com.hjq.permissions.f_2.l("startFocusAndMetering: $x,$y")
                                     }
                                 }
                         }
                         android.view.MotionEvent.ACTION_MOVE -> {
                             val dx = m.touchDownX - event.x
                             val dy = m.touchDownY - event.y
                             // Distance is measured from the down point, not the previous move. A
                             // 12 by 16 px move gives 20 px and cancels the tap.
                             val dist = Math.sqrt((dx*dx + dy*dy).toDouble()).toFloat()
                             m.isTapCandidate = dist < 20f
                         }
                     }
                 }
                 
                 // Returning false lets the view's own onTouchEvent handle the event.
                 return if (m.isZoomEnabled) { 
                     val gd = secondary as ScaleGestureDetector
                     gd.onTouchEvent(event) 
                 } else { 
                     false 
                 }
            }
            1 -> { // floating window edit text
                 val e = primary as EditText
                 if (event.action == android.view.MotionEvent.ACTION_DOWN) {
                     val a2 = com.lzf.easyfloat.core.c_2.a(secondary as String)
                     // If the key matches no entry, the window update is skipped but the delayed
                     // post still runs.
                     if (a2 != null) {
                         a2.f().flags = 32
                         a2.g().updateViewLayout(a2.e, a2.f())
                     }
                     val mainLooper = Looper.getMainLooper()
                     // Posted 100 ms later on the main thread rather than run inside this touch
                     // dispatch.
                     Handler(mainLooper).postDelayed(b0(e, 21), 100L)
                 }
                 return false
            }
            else -> { // detail banner guide
                 val overlay = primary as FrameLayout
                 val fragment = secondary as GoodsDetailFragmentV2

                 // This runs on every touch event, each time rewriting the preference and
                 // consuming the event.
                 val a = fragment.guideAnimationDrawable
                 overlay.setVisibility(8)
                 if (a != null) a.b()
                 SharedPreferencesUtil.putBoolean(k_2.m(), "detail_banner_guide", true)
                 return true
            }
        }

    }
}
