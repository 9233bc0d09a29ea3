/*
 * Closes a rating popup from its cancel button. After the fast-double-click check it sets the
 * shared flag to true, so the popup callback's onDismiss skips its close event, and then it
 * dismisses the popup. Both mode branches do the same thing.
 */
package com.renvovia.android.infrastructure.component.biz.rate.activity

import android.view.View
import com.renvovia.android.infrastructure.component.biz.rate.view.RateAppPopView
import com.renvovia.common.util.ViewUtil
import kotlin.jvm.internal.Ref

class PopButtonClickListener(
    private val clickFlag: Ref.BooleanRef,
    private val popView: RateAppPopView,
    private val mode: Int
) :
    View.OnClickListener {
    override fun onClick(_popView: View?) {
        when (mode) {
            0 -> {
                if (ViewUtil.isFastDoubleClick(500)) return
                clickFlag.element = true
                popView.dismiss()
            }

            else -> {
                if (ViewUtil.isFastDoubleClick(500)) return
                clickFlag.element = true
                popView.dismiss()
            }
        }
    }
}
