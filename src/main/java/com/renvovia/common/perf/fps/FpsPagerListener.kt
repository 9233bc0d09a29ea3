/*
 * On attach, clears FpsState.frameList and nulls FpsState.pager so that samples stop. On detach,
 * makes the detached pager the sample target again.
 */
package com.renvovia.common.perf.fps

import com.renvovia.android.library.bee.page.Pager
import com.renvovia.android.library.bee.page.PagerListener

class FpsPagerListener : PagerListener {

    override fun onPagerAttached(pager: Pager) {
        FpsState.frameList.clear()
        FpsState.pager=null
    }

    override fun onPagerDetached(pager: Pager) {
        FpsState.pager= pager
    }
}
