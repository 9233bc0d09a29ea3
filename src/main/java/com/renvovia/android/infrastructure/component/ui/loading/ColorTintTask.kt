/*
 * Runnable that UucLoadingView posts from its animation thread; when run, it parses the COLORS
 * entry at colorIndex and applies it to the view as the image tint.
 */
package com.renvovia.android.infrastructure.component.ui.loading

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.core.widget.ImageViewCompat

class ColorTintTask(
    private val view: UucLoadingView,
    private val colorIndex: Int
) : Runnable {
    override fun run() {
            // Runs on the view's UI thread; colorIndex must be a valid COLORS index, because the
            // list lookup happens here rather than when the task is created.
            ImageViewCompat.setImageTintList(
                view,
                ColorStateList.valueOf(Color.parseColor(UucLoadingView.COLORS[colorIndex]))
            )
        
    }

}
