package com.bumptech.glide

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/** Context helpers. */
object c_2 {
    /** The activity that [context] belongs to, unwrapping context wrappers; null when there is none. */
    @JvmStatic
    fun r(context: Context?): Activity? {
        var current = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }
}
