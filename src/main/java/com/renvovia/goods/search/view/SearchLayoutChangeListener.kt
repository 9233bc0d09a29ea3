/*
 * On each layout change of the observed view, posts a DelayedActivityTask with action 1 to the
 * main handler to run 700 ms later. Repeated layout passes therefore queue one task each.
 */
package com.renvovia.goods.search.view

import android.view.View
import com.renvovia.android.infrastructure.env.EnvManager

class SearchLayoutChangeListener(val activity: SearchActivity) :
    View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        EnvManager.mainHandler.postDelayed(DelayedActivityTask(activity, 1), 700L)
    }

}
