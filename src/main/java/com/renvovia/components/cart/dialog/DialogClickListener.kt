/*
 * Maps a fixed button index to an action. Index 0 only dismisses, 1 calls the dialog's cancel
 * listener and then dismisses, and any other index calls the confirm listener and then dismisses.
 */
package com.renvovia.components.cart.dialog

import android.view.View

class DialogClickListener constructor(
    private val dialog: CenterGoodsSoldOutDialog,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (index) {
            CenterGoodsSoldOutDialog.DEFAULT_INDEX -> dialog.dismiss()

            1 -> {
                val cancelListener = dialog.cancelListener
                cancelListener?.onCancel()
                dialog.dismiss()
            }

            else -> {
                val confirmListener = dialog.onConfirmListener
                confirmListener?.onConfirm()
                dialog.dismiss()
            }
        }
    }
}
