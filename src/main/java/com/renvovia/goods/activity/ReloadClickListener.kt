/*
 * Click handler that ignores its view and argument and calls loadData(false).
 */
package com.renvovia.goods.activity

import android.view.View

internal class ReloadClickListener(private val activity: ActivityPageActivity) {

    operator fun invoke(view: View, obj: Any?) {
        activity.loadData(false)
    }
}
