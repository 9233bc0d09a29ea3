package com.google.android.material.navigation

import android.view.ViewTreeObserver
import com.renvovia.details.zoom.activity.GoodsImageZoomActivity

/**
 * App global-layout listeners merged under one library name; [e] picks the role, [f] is what it
 * holds.
 * 4: the zoom page's banner (f: the GoodsImageZoomActivity); once the first page is laid out, its
 * image is wired up as a page change would do, and the listener goes.
 */
class GlobalLayoutDispatcher(@JvmField val f: Any?, @JvmField val e: Int) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        when (e) {
            4 -> {
                val activity = f as GoodsImageZoomActivity
                val imageView = activity.getCurrentImageView() ?: return
                activity.setupImageView(imageView)
                activity.binding.zoomImageBanner.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        }
    }
}
