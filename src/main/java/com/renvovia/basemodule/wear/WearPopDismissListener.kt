/*
 * Click listener that dismisses the given WearWithUpgradePopView. Every mode, DEFAULT_FLAG or any
 * other value, ends in dismiss().
 */
package com.renvovia.basemodule.wear

import android.view.View

class WearPopDismissListener(val popView: WearWithUpgradePopView, val mode: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            WearWithUpgradePopView.DEFAULT_FLAG -> {
                popView.dismiss()
            }

            else ->
                popView.dismiss()
        }
    }
}
