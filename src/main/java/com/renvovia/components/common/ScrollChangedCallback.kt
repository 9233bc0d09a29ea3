package com.renvovia.components.common

import android.view.View
import com.facebook.internal.instrument.crashshield.a_2
import com.facebook.login.widget.ToolTipPopup

// Types 0 to 2 run the wrapped function; any other type updates the tooltip arrows.
class ScrollChangedCallback(
    private val target: Any,
    private val type: Int,
) : android.view.ViewTreeObserver.OnScrollChangedListener {
    /**
     * Types 0 to 2 all cast target to a function, so a target of another kind throws
     * ClassCastException on the first scroll.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onScrollChanged() {
        when (type) {
            0 -> (target as () -> Unit).invoke()
            1 -> (target as () -> Unit).invoke()
            2 -> (target as () -> Unit).invoke()
            else -> {
                val popup = target as ToolTipPopup
                if (!a_2.b(ToolTipPopup::class.java)) {
                    try {
                        // Acts only while popup.b still returns a value and popup.e exists and is
                        // showing.
                        if (popup.b.get() != null) {
                            val p = popup.e
                            if (!(p == null || !p.isShowing)) {
                                // Exactly one of content.e and content.f is visible, depending on
                                // which side of the anchor the popup sits. INVISIBLE keeps the
                                // hidden view's layout space.
                                if (p.isAboveAnchor) {
                                    val content = popup.d
                                    if (content != null) {
                                        content.e.visibility = View.INVISIBLE
                                        content.f.visibility = View.VISIBLE
                                    }
                                } else {
                                    val content = popup.d
                                    if (content != null) {
                                        content.e.visibility = View.VISIBLE
                                        content.f.visibility = View.INVISIBLE
                                    }
                                }
                            }
                        }
                    } catch (th: Throwable) {
                        // Throwables go to a_2.a instead of escaping the scroll callback.
                        a_2.a(ToolTipPopup::class.java, th)
                    }
                }
            }
        }
    }
}
