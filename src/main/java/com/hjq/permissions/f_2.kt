package com.hjq.permissions

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import com.renvovia.loki.persist.FloatPosition

/** Shows a Loki float component's popup over its container. */
object f_2 {
    /**
     * Places the popup at the edges its position names (a bottom or right edge only when no top or
     * left is given); a finishing page shows nothing.
     */
    @JvmStatic
    fun z(context: Context, popup: PopupWindow, anchor: View, position: FloatPosition) {
        if (context is Activity && (context.isFinishing || context.isDestroyed)) return
        val vertical = if (position.top == null && position.bottom != null) Gravity.BOTTOM else Gravity.TOP
        val horizontal = if (position.left == null && position.right != null) Gravity.END else Gravity.START
        popup.showAtLocation(anchor, vertical or horizontal, position.left ?: position.right ?: 0, position.top ?: position.bottom ?: 0)
    }
}
