/*
 * Dismisses the dialog on click and reports the first tracking entry of its first closable
 * tracking group.
 */
package com.renvovia.components.common

import android.view.View
import com.renvovia.components.adapter.trickingAction

class CommonDialogClickListener(
    val dialog: CommonDialog,
    val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            // Mode 0 always dismisses and tracks with no extra parameters.
            0 -> {
                dialog.dismiss()
                val tracking = dialog.dialogBean?.closable?.tracking?.firstOrNull()?.tracking?.firstOrNull()
                trickingAction(tracking, null, dialog.lokiContext)
            }
            else -> {
                // Any other mode does nothing unless the dialog is closable, and it tags its
                // tracking with mask=true.
                if (dialog.isClosable()) {
                    dialog.dismiss()
                    val tracking = dialog.dialogBean?.closable?.tracking?.firstOrNull()?.tracking?.firstOrNull()
                    trickingAction(tracking, mutableMapOf("mask" to "true"), dialog.lokiContext)
                }
            }
        }
    }
}
