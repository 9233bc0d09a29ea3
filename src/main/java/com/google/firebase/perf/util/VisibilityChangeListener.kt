package com.google.firebase.perf.util

import android.view.View
import android.view.ViewTreeObserver

/**
 * Merged app helper: hands [view] to [onVisibilityChanged] at its first layout and whenever a
 * later layout finds its visibility changed.
 */
class VisibilityChangeListener(
    private val view: View,
    private val onVisibilityChanged: (View) -> Unit
) : ViewTreeObserver.OnGlobalLayoutListener {
    private var lastVisibility: Int? = null

    override fun onGlobalLayout() {
        val visibility = view.visibility
        if (visibility != lastVisibility) {
            lastVisibility = visibility
            onVisibilityChanged(view)
        }
    }
}
