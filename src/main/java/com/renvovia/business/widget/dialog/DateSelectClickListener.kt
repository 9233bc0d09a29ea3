/*
 * Handles the date dialog's buttons. Flag 0 (cancel) only dismisses. Flag 1 (apply) passes the
 * dialog's selectedDate to onDateSelectListener, if one is set, and then dismisses. Any other flag
 * does nothing.
 */
package com.renvovia.business.widget.dialog

import android.view.View

class DateSelectClickListener(
    private val dialog: BottomDateSelectDialog,
    private val flag: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (flag) {
            FLAG -> {
                dialog.dismiss()
            }

            FLAG + 1 -> {
                dialog.onDateSelectListener?.invoke(dialog.selectedDate)
                dialog.dismiss()
            }
        }

    }


    companion object {
        private const val FLAG = BottomDateSelectDialog.FLAG
    }
}
