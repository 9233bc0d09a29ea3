package com.renvovia.components.common

import android.view.View

// Types 0 to 2 run the wrapped function; any other type does nothing.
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
            // Other types were the login library's tooltip code; it runs that itself, and the app
            // posts only 0 to 2.
            else -> {}
        }
    }
}
