package com.renvovia.common.preload

import android.content.Context
import android.view.View
import android.view.ViewGroup

object LayoutPreloader {

    /**
     * The layout's view from the manager: its preloaded copy when there is one, else a fresh
     * inflation. A null manager means the shared one.
     */
    @JvmStatic
    fun inflate(manager: AsyncInflateManager?, context: Context, layoutId: Int, parent: ViewGroup?): View =
        (manager ?: AsyncInflateManager.instance).inflate2(context, layoutId, parent)
}
