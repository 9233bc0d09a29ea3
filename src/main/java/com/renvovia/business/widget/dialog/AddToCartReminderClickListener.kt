/*
 * Handles the add-to-cart reminder dialog's buttons: flag 0 (close) and flag 1 (go to bag) both
 * just dismiss the dialog, and any other flag does nothing.
 */
package com.renvovia.business.widget.dialog

import android.view.View

class AddToCartReminderClickListener(
    private val dialog: CenterDialogAddToCartReminder,
    private val flag: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (flag) {
            FLAG -> {
                dialog.dismiss()
            }

            FLAG + 1 -> {
                dialog.dismiss()
            }
        }

    }


    companion object {
        private const val FLAG = CenterDialogAddToCartReminder.FLAG
    }
}
