/*
 * Forwards a page name to the bridge when run: type 0 as onPageAppear, any other as onPageEnter.
 */
package com.renvovia.android.library.bee

import com.renvovia.android.library.bee.page.Pager

class PageEventTask(val page: Pager, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> NBClient.bridge?.onPageAppear(page.pageName)
            else -> NBClient.bridge?.onPageEnter(page.pageName)
        }
    }
}
