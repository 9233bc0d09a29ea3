/*
 * Answers a bridge call with the action-sheet entry the user picked, then closes the chooser
 * dialog. The handler must also be a CallbackResponder, because the cast throws otherwise.
 */
package com.renvovia.business.jsbridge

import com.renvovia.business.bean.jsbridge.MediaPickChannelBean
import com.renvovia.business.widget.dialog.CenterDialogMediaPickerChooser
import com.renvovia.vessel.component.bridge.dsbridge.BridgeCallback
import com.renvovia.vessel.component.bridge.dsbridge.CallbackResponder

/** Respond the selected action sheet channel and dismiss the chooser. */
internal class ActionSheetItemHandler(
    private val handler: BridgeCallback,
    private val chooser: CenterDialogMediaPickerChooser,
) : (Int, CharSequence) -> Unit {
    /**
     * The index is the entry's position in the sheet and the item is its label. Both are wrapped
     * in a MediaPickChannelBean as a successful Result.
     */
    override fun invoke(index: Int, item: CharSequence) {
        (handler as CallbackResponder).respond(
            CommonVesselInterface.Result(true, MediaPickChannelBean(index, item.toString())).toString(),
        )
        // The dialog is closed only after the response has been sent.
        chooser.dismiss()
    }
}
