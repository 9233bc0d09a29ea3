/*
 * Routes taps on the third-party completion sheet to its listeners, choosing the action by a fixed
 * index given at construction.
 */
package com.renvovia.user.login.brand.view

import android.view.View

class ThirdCompleteClickListener(
    private val bottomFloatView: BrandThirdCompleteBottomFloatView,
    private val actionIndex: Int
) : View.OnClickListener {
    /**
     * actionIndex 1 calls mOnDoNotRemindClickListener.onConfirm and any index above 1 calls
     * mOnConfirmClickListener.onCancel. A null listener is skipped.
     */
    override fun onClick(v: View) {
        bottomFloatView.apply {
            when (actionIndex) {
                // Index 0 is accepted but does nothing. Negative indexes reach the else branch,
                // the same as indexes above 1.
                0 -> {
                }

                1 -> {
                    mOnDoNotRemindClickListener?.onConfirm()
                }

                else -> {
                    mOnConfirmClickListener?.onCancel()
                }
            }
        }
    }
}
