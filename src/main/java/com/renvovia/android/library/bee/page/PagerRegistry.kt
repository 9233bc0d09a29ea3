package com.renvovia.android.library.bee.page

import java.util.ArrayList

object PagerRegistry {
    /**
     * Static mutable state shared by all callers; it starts null.
     */
    @JvmField
    var currentPager: Pager? = null

    @JvmField
    var defaultListener: Pager = PagerUtils.defaultPager

    @JvmField
    val pagers = ArrayList<PagerListener>()

    @JvmStatic
    fun getDefaultListener(): Pager = defaultListener

    /** The default pager under the other names that screens read it by. */
    @JvmStatic
    fun getDefaultInstance(): Pager = defaultListener
    val instance: Pager get() = defaultListener
    val defaultPager: Pager get() = defaultListener
    val defaultPage: Pager get() = defaultListener
    val pager: Pager get() = defaultListener
    val listener: Pager get() = defaultListener
    val requireDefaultListener: Pager get() = defaultListener
    val callbackEventListener: Pager get() = defaultListener
    val DEFAULT_PAGER: Pager get() = defaultListener

    /** The page on screen, else the default pager. */
    val current: Pager get() = currentPager ?: defaultListener
    val currentPage: Pager get() = current

    /** The page listeners, under the name the start-up adds to. */
    val pageCallbacks: ArrayList<PagerListener> get() = pagers
}
