/*
 * Holds the resource exposure callback and an exposure flag that starts false.
 */
package com.renvovia.home

import com.renvovia.android.library.bee.page.Pager

class ResourceExposeHolder(
    pager: Pager,
    val resourceExposeCallback: ResourceExposeCallback,
) {

    internal var exposeEnabled = false
}
