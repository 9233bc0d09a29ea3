package com.renvovia.common.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Rect
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardUtil {

    private fun activityOf(context: Context?): Activity? {
        var current = context
        while (current != null && current !is Activity && current is ContextWrapper) {
            current = current.baseContext
        }
        return current as? Activity
    }

    private fun imm(context: Context): InputMethodManager? =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager

    /** Hides the soft keyboard that is open for the view's window. */
    @JvmStatic
    fun hideKeyboard(view: View?) {
        view ?: return
        imm(view.context)?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Hides the soft keyboard of the activity that the context is, or wraps. */
    @JvmStatic
    fun hideKeyboard(context: Context?) {
        val activity = activityOf(context) ?: return
        hideKeyboard(activity.currentFocus ?: activity.window?.decorView)
    }

    @JvmStatic
    fun hideSoftKeyboard(context: Context?) = hideKeyboard(context)

    @JvmStatic
    fun hideSoftInput(context: Context?) = hideKeyboard(context)

    @JvmStatic
    fun hide(context: Context?) = hideKeyboard(context)

    /** Focuses the view and opens the soft keyboard for it. */
    @JvmStatic
    fun showKeyboard(view: View?) {
        view ?: return
        view.requestFocus()
        imm(view.context)?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    @JvmStatic
    fun showSoftInput(view: View?) = showKeyboard(view)

    /**
     * Whether the soft keyboard is open over the activity: the visible part of its window is
     * shorter than the window by more than a quarter.
     */
    @JvmStatic
    fun isSoftShowing(context: Context?): Boolean {
        val decorView = activityOf(context)?.window?.decorView ?: return false
        val visible = Rect()
        decorView.getWindowVisibleDisplayFrame(visible)
        val height = decorView.rootView.height
        return height > 0 && height - visible.bottom > height / 4
    }

    @JvmStatic
    fun isSoftInputVisible(context: Context?): Boolean = isSoftShowing(context)
}
