package com.renvovia.android.library.bee.page

/**
 * The page that events are reported on when the caller has none of its own: the current default
 * pager.
 */
object BeePageConfig {
    val page: Pager
        get() = PagerRegistry.defaultListener

    val pager: Pager
        get() = PagerRegistry.defaultListener

    @JvmStatic
    val DEFAULT: Pager
        get() = PagerRegistry.defaultListener
}
